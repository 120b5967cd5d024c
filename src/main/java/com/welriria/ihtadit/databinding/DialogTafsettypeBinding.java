/*
 * Binds the dialog_tafsettype layout: a LinearLayout root holding three text views, elbahwy,
 * elmayser and elsady. inflate creates the tree and calls bind. bind finds each view by ID and
 * throws on the first one missing, so an instance always holds all three.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogTafsettypeBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView elbahwy;

  @NonNull
  public final TextView elmayser;

  @NonNull
  public final TextView elsady;

  private DialogTafsettypeBinding(@NonNull LinearLayout rootView, @NonNull TextView elbahwy,
      @NonNull TextView elmayser, @NonNull TextView elsady) {
    this.rootView = rootView;
    this.elbahwy = elbahwy;
    this.elmayser = elmayser;
    this.elsady = elsady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTafsettypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTafsettypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tafsettype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTafsettypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is elbahwy, elmayser, elsady. For example, if elmayser and elsady are both
    // absent, id still holds elmayser's ID when the block is left, and only elmayser is reported.
    missingId: {
      id = R.id.elbahwy;
      TextView elbahwy = rootView.findViewById(id);
      if (elbahwy == null) {
        break missingId;
      }

      id = R.id.elmayser;
      TextView elmayser = rootView.findViewById(id);
      if (elmayser == null) {
        break missingId;
      }

      id = R.id.elsady;
      TextView elsady = rootView.findViewById(id);
      if (elsady == null) {
        break missingId;
      }

      return new DialogTafsettypeBinding((LinearLayout) rootView, elbahwy, elmayser, elsady);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
