/*
 * Wraps the item_hades layout, a CardView root holding one TextView, and fetches that child once
 * so callers avoid repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds the child, checks it, and builds the holder through the private constructor.
 * bind can also be called on its own for a tree that already exists.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemHadesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Text view found under the root by R.id.hadestitle; bind constructs the holder only after
   * checking that it is non-null.
   */
  @NonNull
  public final TextView hadestitle;

  private ItemHadesBinding(@NonNull CardView rootView, @NonNull TextView hadestitle) {
    this.rootView = rootView;
    this.hadestitle = hadestitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params and the branch below
    // decides attachment; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_hades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.hadestitle;
      TextView hadestitle = rootView.findViewById(id);
      if (hadestitle == null) {
        break missingId;
      }

      return new ItemHadesBinding((CardView) rootView, hadestitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
