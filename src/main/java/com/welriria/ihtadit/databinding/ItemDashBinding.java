/*
 * Ties the item_dash layout, rooted in a LinearLayout, to its image and title views. inflate
 * produces the tree and bind finds both children by id in a fixed order, throwing on the first
 * gap. Only then does the private constructor store the references.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemDashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dashItemImage;

  @NonNull
  public final TextView dashItemTitle;

  private ItemDashBinding(@NonNull LinearLayout rootView, @NonNull ImageView dashItemImage,
      @NonNull TextView dashItemTitle) {
    this.rootView = rootView;
    this.dashItemImage = dashItemImage;
    this.dashItemTitle = dashItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the layout root; parent is used only for layout
    // params, and attachment below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The fields are camel case but the ids searched are dash_item_image and dash_item_title;
    // renaming an id in the layout must be matched here.
    missingId: {
      id = R.id.dash_item_image;
      ImageView dashItemImage = rootView.findViewById(id);
      if (dashItemImage == null) {
        break missingId;
      }

      id = R.id.dash_item_title;
      TextView dashItemTitle = rootView.findViewById(id);
      if (dashItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDashBinding((LinearLayout) rootView, dashItemImage, dashItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
