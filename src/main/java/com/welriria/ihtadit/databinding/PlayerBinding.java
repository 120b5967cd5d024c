/*
 * Binds the player layout: a LinearLayout root holding one required YouTubePlayerView with the id
 * view. inflate creates the root, attaches it only when asked, and hands it to bind. bind looks up
 * that single id and either builds the binding or throws, naming the id.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The player view found under the root, never null in a constructed binding.
   */
  @NonNull
  public final YouTubePlayerView view;

  private PlayerBinding(@NonNull LinearLayout rootView, @NonNull YouTubePlayerView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, and the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.player, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.view;
      // The search includes rootView and its descendants. If the view with this id is not a
      // YouTubePlayerView, the assignment throws ClassCastException instead of reaching the null
      // check.
      YouTubePlayerView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, unlike the RelativeLayout roots of the
      // other bindings.
      return new PlayerBinding((LinearLayout) rootView, view);
    }
    // Only one id is checked, so any error message names R.id.view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
