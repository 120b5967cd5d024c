/*
 * Binds the asdsa layout: a RelativeLayout root holding one ImageView and two TextViews. The
 * inflate overloads create the tree and delegate to bind, which finds the three views by id in a
 * fixed order. bind then builds the binding through the private constructor, and throws if any
 * view is missing.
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

public final class AsdsaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgechecklesson;

  @NonNull
  public final TextView lessonid;

  @NonNull
  public final TextView lessontitle;

  private AsdsaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamgechecklesson,
      @NonNull TextView lessonid, @NonNull TextView lessontitle) {
    this.rootView = rootView;
    this.iamgechecklesson = iamgechecklesson;
    this.lessonid = lessonid;
    this.lessontitle = lessontitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsdsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsdsaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the code below so the method always returns the inflated root; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.asdsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsdsaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so a failed lookup breaks out with id pointing at the
    // missing view, checked in the order iamgechecklesson, lessonid, lessontitle.
    missingId: {
      id = R.id.iamgechecklesson;
      ImageView iamgechecklesson = rootView.findViewById(id);
      if (iamgechecklesson == null) {
        break missingId;
      }

      id = R.id.lessonid;
      TextView lessonid = rootView.findViewById(id);
      if (lessonid == null) {
        break missingId;
      }

      id = R.id.lessontitle;
      TextView lessontitle = rootView.findViewById(id);
      if (lessontitle == null) {
        break missingId;
      }

      // The cast requires the root of asdsa to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AsdsaBinding((RelativeLayout) rootView, iamgechecklesson, lessonid, lessontitle);
    }
    // Only the first missing view is named, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
