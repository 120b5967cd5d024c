/*
 * Binds the item_sera layout, a CardView root holding a single TextView, seratitle. inflate
 * creates the tree and passes it to bind. bind looks up seratitle once and either throws a
 * NullPointerException naming its resource id or returns an instance holding the root and that
 * view.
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

public final class ItemSeraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView seratitle;

  private ItemSeraBinding(@NonNull CardView rootView, @NonNull TextView seratitle) {
    this.rootView = rootView;
    this.seratitle = seratitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sera, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeraBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; the error path names R.id.seratitle
    // directly.
    TextView seratitle = rootView.findViewById(R.id.seratitle);
    if (seratitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.seratitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ItemSeraBinding((CardView) rootView, seratitle);
  }
}
