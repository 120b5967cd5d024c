/*
 * Maps the item_slider_old layout, rooted at a RelativeLayout, onto two TextView fields looked up
 * under m_lessondec and m_lessontitle. inflate builds the tree and calls bind. bind checks both
 * ids in order and throws a NullPointerException naming the first missing one. Otherwise it
 * returns an instance whose fields are fixed at construction.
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

public final class ItemSliderOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mLessondec;

  @NonNull
  public final TextView mLessontitle;

  private ItemSliderOldBinding(@NonNull RelativeLayout rootView, @NonNull TextView mLessondec,
      @NonNull TextView mLessontitle) {
    this.rootView = rootView;
    this.mLessondec = mLessondec;
    this.mLessontitle = mLessontitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when requested, goes through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slider_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderOldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Control passes this block only through a break. For example, a missing m_lessontitle leaves
    // id equal to R.id.m_lessontitle after m_lessondec was found.
    missingId: {
      id = R.id.m_lessondec;
      TextView mLessondec = rootView.findViewById(id);
      if (mLessondec == null) {
        break missingId;
      }

      id = R.id.m_lessontitle;
      TextView mLessontitle = rootView.findViewById(id);
      if (mLessontitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSliderOldBinding((RelativeLayout) rootView, mLessondec, mLessontitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
