/*
 * Wraps the item_library layout, an image view and a text view under a CardView root. inflate
 * builds the tree from R.layout.item_library and passes it to bind. bind looks up libraryimage and
 * then librarytitle and returns the holder only when both exist; a missing one stops the search
 * and is reported by name.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemLibraryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView libraryimage;

  @NonNull
  public final TextView librarytitle;

  private ItemLibraryBinding(@NonNull CardView rootView, @NonNull ImageView libraryimage,
      @NonNull TextView librarytitle) {
    this.rootView = rootView;
    this.libraryimage = libraryimage;
    this.librarytitle = librarytitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_library, parent, false);
    // The order is fixed: the view is built, then added, then bound; with attachToParent true, a
    // null parent throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.libraryimage;
      ImageView libraryimage = rootView.findViewById(id);
      if (libraryimage == null) {
        break missingId;
      }

      id = R.id.librarytitle;
      TextView librarytitle = rootView.findViewById(id);
      if (librarytitle == null) {
        break missingId;
      }

      // Both lookups must succeed to reach this line, so the holder's fields are non-null as
      // annotated.
      return new ItemLibraryBinding((CardView) rootView, libraryimage, librarytitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
