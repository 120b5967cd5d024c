/*
 * Holds typed references to the views of the activity_card layout. inflate inflates the layout,
 * adds it to the parent only when asked, and hands the root to bind. bind looks up fifteen
 * required child views by id in a fixed order and passes them, with the root, to the private
 * constructor. If any lookup comes back null, bind throws instead, so an instance exists only when
 * every view was found. The root must be a RelativeLayout, since bind casts it.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class ActivityCardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView buCopy;

  /**
   * The reload control is typed as CardView, while the other bu* controls are ImageViews.
   */
  @NonNull
  public final CardView buReload;

  @NonNull
  public final ImageView buShare;

  @NonNull
  public final ImageView buZoomin;

  @NonNull
  public final ImageView buZoomout;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RelativeLayout cardtop;

  @NonNull
  public final TextView pageType;

  @NonNull
  public final ImageView shareTomessanger;

  @NonNull
  public final ImageView shareTowhats;

  @NonNull
  public final TextView textcontent;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toptools;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Only bind calls this, and only after each argument has been checked non-null; the fields are
   * final, so the references never change afterwards.
   */
  private ActivityCardBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView buCopy, @NonNull CardView buReload, @NonNull ImageView buShare,
      @NonNull ImageView buZoomin, @NonNull ImageView buZoomout, @NonNull ImageView bufinish,
      @NonNull RelativeLayout cardtop, @NonNull TextView pageType,
      @NonNull ImageView shareTomessanger, @NonNull ImageView shareTowhats,
      @NonNull TextView textcontent, @NonNull TextView title, @NonNull LinearLayout toptools,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.adview = adview;
    this.buCopy = buCopy;
    this.buReload = buReload;
    this.buShare = buShare;
    this.buZoomin = buZoomin;
    this.buZoomout = buZoomout;
    this.bufinish = bufinish;
    this.cardtop = cardtop;
    this.pageType = pageType;
    this.shareTomessanger = shareTomessanger;
    this.shareTowhats = shareTowhats;
    this.textcontent = textcontent;
    this.title = title;
    this.toptools = toptools;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent build the root's LayoutParams;
    // attaching is then done by hand. With attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // failed; the return at the end is reached only if all fifteen lookups succeeded.
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(R.id.adview);
      if (adview == null) {
        break missingId;
      }

      id = R.id.bu_copy;
      ImageView buCopy = rootView.findViewById(R.id.bu_copy);
      if (buCopy == null) {
        break missingId;
      }

      id = R.id.bu_reload;
      CardView buReload = rootView.findViewById(R.id.bu_reload);
      if (buReload == null) {
        break missingId;
      }

      id = R.id.bu_share;
      ImageView buShare = rootView.findViewById(R.id.bu_share);
      if (buShare == null) {
        break missingId;
      }

      id = R.id.bu_zoomin;
      ImageView buZoomin = rootView.findViewById(R.id.bu_zoomin);
      if (buZoomin == null) {
        break missingId;
      }

      id = R.id.bu_zoomout;
      ImageView buZoomout = rootView.findViewById(R.id.bu_zoomout);
      if (buZoomout == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(R.id.bufinish);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.cardtop;
      RelativeLayout cardtop = rootView.findViewById(R.id.cardtop);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.page_type;
      TextView pageType = rootView.findViewById(R.id.page_type);
      if (pageType == null) {
        break missingId;
      }

      id = R.id.share_tomessanger;
      ImageView shareTomessanger = rootView.findViewById(R.id.share_tomessanger);
      if (shareTomessanger == null) {
        break missingId;
      }

      id = R.id.share_towhats;
      ImageView shareTowhats = rootView.findViewById(R.id.share_towhats);
      if (shareTowhats == null) {
        break missingId;
      }

      id = R.id.textcontent;
      TextView textcontent = rootView.findViewById(R.id.textcontent);
      if (textcontent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toptools;
      LinearLayout toptools = rootView.findViewById(R.id.toptools);
      if (toptools == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new ActivityCardBinding((RelativeLayout) rootView, adview, buCopy, buReload, buShare,
          buZoomin, buZoomout, bufinish, cardtop, pageType, shareTomessanger, shareTowhats,
          textcontent, title, toptools, topview);
    }
    // The name comes back in package:type/entry form. For example, a missing copy button reads
    // "com.welriria.ihtadit:id/bu_copy".
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing copy button the message reads "Missing required view with ID:
    // com.welriria.ihtadit:id/bu_copy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
