/*
 * Binds five child views of the item_ward layout, rooted at a RelativeLayout, to typed fields: two
 * CardViews, an ImageView, a nested RelativeLayout and a TextView. Both inflate overloads create
 * the tree and pass it to bind. bind looks up ayahcopy, bu_pageplay, imageWard, topview and
 * wardtitle in that order and throws a NullPointerException naming the first one missing. An
 * instance is built only when all five exist.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemWardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ayahcopy;

  /**
   * Looked up under R.id.bu_pageplay; the field takes the camel-case form of that id.
   */
  @NonNull
  public final CardView buPageplay;

  @NonNull
  public final ImageView imageWard;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView wardtitle;

  private ItemWardBinding(@NonNull RelativeLayout rootView, @NonNull CardView ayahcopy,
      @NonNull CardView buPageplay, @NonNull ImageView imageWard, @NonNull RelativeLayout topview,
      @NonNull TextView wardtitle) {
    this.rootView = rootView;
    this.ayahcopy = ayahcopy;
    this.buPageplay = buPageplay;
    this.imageWard = imageWard;
    this.topview = topview;
    this.wardtitle = wardtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the inflated view. Attaching, when requested,
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only a break falls past this block. For example, a missing topview means the first three
    // lookups passed, wardtitle is skipped, and id is R.id.topview.
    missingId: {
      id = R.id.ayahcopy;
      CardView ayahcopy = rootView.findViewById(id);
      if (ayahcopy == null) {
        break missingId;
      }

      id = R.id.bu_pageplay;
      CardView buPageplay = rootView.findViewById(id);
      if (buPageplay == null) {
        break missingId;
      }

      id = R.id.imageWard;
      ImageView imageWard = rootView.findViewById(id);
      if (imageWard == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.wardtitle;
      TextView wardtitle = rootView.findViewById(id);
      if (wardtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWardBinding((RelativeLayout) rootView, ayahcopy, buPageplay, imageWard, topview,
          wardtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
