/*
 * Binds the item_videotype layout, whose RelativeLayout root also serves as the itemvideocard
 * field, plus one TextView, videotypestitle. inflate builds the tree and calls bind. bind performs
 * a single lookup and either throws a NullPointerException naming that id or returns an instance.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemVideotypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemvideocard;

  @NonNull
  public final TextView videotypestitle;

  private ItemVideotypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemvideocard, @NonNull TextView videotypestitle) {
    this.rootView = rootView;
    this.itemvideocard = itemvideocard;
    this.videotypestitle = videotypestitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideotypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideotypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videotype, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideotypeBinding bind(@NonNull View rootView) {
    // The root view itself is the item card.
    RelativeLayout itemvideocard = (RelativeLayout) rootView;

    // The root was cast first, so a root that is not a RelativeLayout fails with
    // ClassCastException before this lookup runs.
    TextView videotypestitle = rootView.findViewById(R.id.videotypestitle);
    if (videotypestitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.videotypestitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemVideotypeBinding((RelativeLayout) rootView, itemvideocard, videotypestitle);
  }
}
