/*
 * Gives typed access to the image, title and CardView inside an item_azkar layout whose root is a
 * RelativeLayout. Both inflate overloads route through bind, and bind can also be used on an
 * existing view. It resolves the three children in order and stops at the first one not found,
 * throwing with that view's resource name, so every field of a built holder is non-null.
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

public final class ItemAzkarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView azkarimage;

  @NonNull
  public final TextView azkartitle;

  @NonNull
  public final CardView cardtop;

  private ItemAzkarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView azkarimage,
      @NonNull TextView azkartitle, @NonNull CardView cardtop) {
    this.rootView = rootView;
    this.azkarimage = azkarimage;
    this.azkartitle = azkartitle;
    this.cardtop = cardtop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attachment happens below only on
    // request, and a null parent there throws.
    View root = inflater.inflate(R.layout.item_azkar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Search order is azkarimage, azkartitle, cardtop; if azkartitle is missing, cardtop is never
    // looked up.
    missingId: {
      id = R.id.azkarimage;
      ImageView azkarimage = rootView.findViewById(id);
      if (azkarimage == null) {
        break missingId;
      }

      id = R.id.azkartitle;
      TextView azkartitle = rootView.findViewById(id);
      if (azkartitle == null) {
        break missingId;
      }

      id = R.id.cardtop;
      CardView cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new ItemAzkarBinding((RelativeLayout) rootView, azkarimage, azkartitle, cardtop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
