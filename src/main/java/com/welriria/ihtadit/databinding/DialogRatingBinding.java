/*
 * Binds the dialog_rating layout: a CardView root holding one CardView child with the ID
 * bu_opengoogleplay. inflate builds the layout and passes it to bind, which returns the binding
 * only when that child is found.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buOpengoogleplay;

  private DialogRatingBinding(@NonNull CardView rootView, @NonNull CardView buOpengoogleplay) {
    this.rootView = rootView;
    this.buOpengoogleplay = buOpengoogleplay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout parameters, and
    // addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bu_opengoogleplay;
      CardView buOpengoogleplay = rootView.findViewById(id);
      if (buOpengoogleplay == null) {
        break missingId;
      }

      return new DialogRatingBinding((CardView) rootView, buOpengoogleplay);
    }
    // Reached only when bu_opengoogleplay is not in the tree; the exception message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
