/*
 * Wraps the item_quranimage layout, one image view under a RelativeLayout root. inflate builds the
 * tree from R.layout.item_quranimage and passes it to bind. bind finds quranimage and returns the
 * holder, or throws a NullPointerException naming the id when that view is absent.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemQuranimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView quranimage;

  private ItemQuranimageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView quranimage) {
    this.rootView = rootView;
    this.quranimage = quranimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quranimage, parent, false);
    // The single-argument inflate reaches here with a null parent and false, so this branch is
    // skipped and the root stays detached for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranimageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.quranimage;
      ImageView quranimage = rootView.findViewById(id);
      if (quranimage == null) {
        break missingId;
      }

      // Reached only after the lookup returned non-null; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemQuranimageBinding((RelativeLayout) rootView, quranimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
