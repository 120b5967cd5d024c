/*
 * Binds the fragment_advices layout: a RelativeLayout root with one CardView, openarticles.
 * inflate creates the tree and hands it to bind. bind finds the card by ID and either returns the
 * binding or throws, naming the missing ID.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentAdvicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView openarticles;

  private FragmentAdvicesBinding(@NonNull RelativeLayout rootView, @NonNull CardView openarticles) {
    this.rootView = rootView;
    this.openarticles = openarticles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.openarticles;
      CardView openarticles = rootView.findViewById(id);
      if (openarticles == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; another type throws ClassCastException.
      return new FragmentAdvicesBinding((RelativeLayout) rootView, openarticles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
