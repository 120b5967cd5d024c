/*
 * Maps the item_tafser layout, a RelativeLayout root, onto two TextView fields, ayanumber and
 * tafsertext. inflate creates the tree and calls bind. bind checks both ids in that order and
 * throws a NullPointerException naming the first one missing. Otherwise it returns an instance
 * with fixed, non-null fields.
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

public final class ItemTafserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ayanumber;

  @NonNull
  public final TextView tafsertext;

  private ItemTafserBinding(@NonNull RelativeLayout rootView, @NonNull TextView ayanumber,
      @NonNull TextView tafsertext) {
    this.rootView = rootView;
    this.ayanumber = ayanumber;
    this.tafsertext = tafsertext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTafserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTafserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. A true flag attaches through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tafser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTafserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The block ends only by return or break. A missing tafsertext means ayanumber was found and
    // id is R.id.tafsertext when the message is built.
    missingId: {
      id = R.id.ayanumber;
      TextView ayanumber = rootView.findViewById(id);
      if (ayanumber == null) {
        break missingId;
      }

      id = R.id.tafsertext;
      TextView tafsertext = rootView.findViewById(id);
      if (tafsertext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTafserBinding((RelativeLayout) rootView, ayanumber, tafsertext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
