/*
 * Wraps the loading_location layout, whose RelativeLayout root is the only view it exposes. The
 * inflate overloads inflate without attaching, add the root to the parent only when attachToParent
 * is true, and finish in bind. bind checks the root for null and casts it.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class LoadingLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LoadingLocationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_location, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLocationBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what turns a null root into a
    // NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingLocationBinding((RelativeLayout) rootView);
  }
}
