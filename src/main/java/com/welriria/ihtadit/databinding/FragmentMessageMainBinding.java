/*
 * Wraps the fragment_message_main layout, whose root is a ConstraintLayout and which exposes no
 * child views. bind only checks the root for null and casts it, and both inflate overloads end in
 * bind.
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

import java.util.Objects;

public final class FragmentMessageMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMessageMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView. A root that is not a
    // ConstraintLayout fails the cast on the next line with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentMessageMainBinding((ConstraintLayout) rootView);
  }
}
