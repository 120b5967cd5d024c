/*
 * Holds the three text views of the item_name layout under a RelativeLayout root. inflate builds
 * the tree from R.layout.item_name, adds it to parent only on request, and passes it to bind. bind
 * finds namecontent, namenumer and nametitle in that order and builds the holder once all three
 * are present; the first one absent is named in a NullPointerException.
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

public final class ItemNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView namecontent;

  @NonNull
  public final TextView namenumer;

  @NonNull
  public final TextView nametitle;

  private ItemNameBinding(@NonNull RelativeLayout rootView, @NonNull TextView namecontent,
      @NonNull TextView namenumer, @NonNull TextView nametitle) {
    this.rootView = rootView;
    this.namecontent = namecontent;
    this.namenumer = namenumer;
    this.nametitle = nametitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the root alone; parent still supplies layout
    // params, and a null parent leaves them unset.
    View root = inflater.inflate(R.layout.item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.namecontent;
      TextView namecontent = rootView.findViewById(id);
      if (namecontent == null) {
        break missingId;
      }

      id = R.id.namenumer;
      TextView namenumer = rootView.findViewById(id);
      if (namenumer == null) {
        break missingId;
      }

      id = R.id.nametitle;
      TextView nametitle = rootView.findViewById(id);
      if (nametitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemNameBinding((RelativeLayout) rootView, namecontent, namenumer, nametitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
