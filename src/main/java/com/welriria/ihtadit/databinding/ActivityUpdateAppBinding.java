/*
 * Binds the views of the activity_update_app layout, rooted in a RelativeLayout, to nine typed
 * final fields, two of them CardViews and one a ProgressBar. Either inflate method inflates the
 * layout and passes the root to bind. bind looks up every child by ID in a fixed order and, only
 * when all are found, builds the instance through the private constructor, which only stores them.
 * Two IDs with underscores, bu_opengoogleplay and bu_reload, back the camelCase fields
 * buOpengoogleplay and buReload.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ActivityUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appimage;

  @NonNull
  public final TextView buOpengoogleplay;

  @NonNull
  public final CardView buReload;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final TextView textcenter;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Parameters of the same type, such as the four TextViews or the two CardViews, can be swapped
   * without a compile error, so bind must pass them in this order.
   */
  private ActivityUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appimage,
      @NonNull TextView buOpengoogleplay, @NonNull CardView buReload, @NonNull CardView cardtop,
      @NonNull ProgressBar progressbar, @NonNull TextView storytype, @NonNull TextView textcenter,
      @NonNull TextView texttop, @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.appimage = appimage;
    this.buOpengoogleplay = buOpengoogleplay;
    this.buReload = buReload;
    this.cardtop = cardtop;
    this.progressbar = progressbar;
    this.storytype = storytype;
    this.textcenter = textcenter;
    this.texttop = texttop;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout parameters because the inflater is told not to
    // attach; addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id set to whichever lookup returned
    // null.
    missingId: {
      id = R.id.appimage;
      ImageView appimage = rootView.findViewById(id);
      if (appimage == null) {
        break missingId;
      }

      id = R.id.bu_opengoogleplay;
      TextView buOpengoogleplay = rootView.findViewById(id);
      if (buOpengoogleplay == null) {
        break missingId;
      }

      id = R.id.bu_reload;
      CardView buReload = rootView.findViewById(id);
      if (buReload == null) {
        break missingId;
      }

      id = R.id.cardtop;
      CardView cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.storytype;
      TextView storytype = rootView.findViewById(id);
      if (storytype == null) {
        break missingId;
      }

      id = R.id.textcenter;
      TextView textcenter = rootView.findViewById(id);
      if (textcenter == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = rootView.findViewById(id);
      if (texttop == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the view passed to bind is not a RelativeLayout.
      return new ActivityUpdateAppBinding((RelativeLayout) rootView, appimage, buOpengoogleplay,
          buReload, cardtop, progressbar, storytype, textcenter, texttop, topview);
    }
    // With appimage and bu_reload both missing, only appimage is reported, since the search stops
    // at the first null; the name comes back as package:type/entry ending in id/appimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
