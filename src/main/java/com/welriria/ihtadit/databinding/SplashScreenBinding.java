/*
 * Binds the splash_screen layout: an ImageView and a TextView under a RelativeLayout root. inflate
 * builds the tree without letting LayoutInflater attach it, attaches the root itself when asked,
 * then calls bind. bind checks imagetop before textcenter and stops at the first one missing. It
 * throws with that id's resource name, so a returned binding always has both views.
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
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagetop;

  @NonNull
  public final TextView textcenter;

  /**
   * Only bind calls this, after confirming that both child views exist.
   */
  private SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagetop,
      @NonNull TextView textcenter) {
    this.rootView = rootView;
    this.imagetop = imagetop;
    this.textcenter = textcenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params from it
    // while still returning the layout root.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imagetop;
      // Lookups run in a fixed order, so when both views are missing, only imagetop is reported.
      ImageView imagetop = rootView.findViewById(id);
      if (imagetop == null) {
        break missingId;
      }

      id = R.id.textcenter;
      TextView textcenter = rootView.findViewById(id);
      if (textcenter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SplashScreenBinding((RelativeLayout) rootView, imagetop, textcenter);
    }
    // id holds whichever lookup failed last, for example R.id.textcenter when only the text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
