/*
 * Wraps the item_mix layout, which exposes no child views, so the holder keeps only its
 * ConstraintLayout root. inflate builds the tree from R.layout.item_mix, and bind wraps the root
 * directly.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemMixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMixBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only check is an explicit null
    // test that names the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMixBinding((ConstraintLayout) rootView);
  }
}
