/*
 * Wraps the item_images layout, a CardView root holding one image view. inflate builds the tree
 * from R.layout.item_images, adds it to a parent only on request, and hands it to bind. bind finds
 * wallimage and builds the holder, or throws a NullPointerException naming the id if that view is
 * absent.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView wallimage;

  private ItemImagesBinding(@NonNull CardView rootView, @NonNull ImageView wallimage) {
    this.rootView = rootView;
    this.wallimage = wallimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.wallimage;
      ImageView wallimage = rootView.findViewById(id);
      // With only one lookup, a break here always reports R.id.wallimage, since id was set to it
      // just above.
      if (wallimage == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind is given a tree whose root is
      // another view class.
      return new ItemImagesBinding((CardView) rootView, wallimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
