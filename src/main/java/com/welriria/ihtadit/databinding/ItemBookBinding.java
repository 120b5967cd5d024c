/*
 * Maps the item_book layout, rooted in a CardView, to typed references for its image and title
 * text. inflate hands the inflated root to bind, which looks up both children by id. bind throws
 * naming the first one missing, so a holder never carries a null view.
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

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookimage;

  @NonNull
  public final TextView textViewTitle;

  private ItemBookBinding(@NonNull CardView rootView, @NonNull ImageView bookimage,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.bookimage = bookimage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only informs layout params, and a true flag
    // with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // bookimage is searched first; if it is absent the exception names it even when textViewTitle
    // is also missing.
    missingId: {
      id = R.id.bookimage;
      ImageView bookimage = rootView.findViewById(id);
      if (bookimage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemBookBinding((CardView) rootView, bookimage, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
