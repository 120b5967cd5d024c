/*
 * Binds the dialog_readerquran layout: a RelativeLayout root with two LinearLayout children,
 * openquranline and quranimages. inflate creates the view tree and hands it to bind. bind checks
 * both children and throws rather than return a partial binding.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogReaderquranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout openquranline;

  @NonNull
  public final LinearLayout quranimages;

  private DialogReaderquranBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout openquranline, @NonNull LinearLayout quranimages) {
    this.rootView = rootView;
    this.openquranline = openquranline;
    this.quranimages = quranimages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReaderquranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReaderquranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_readerquran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReaderquranBinding bind(@NonNull View rootView) {
    int id;
    // openquranline is checked before quranimages. id is updated before each lookup, so the
    // exception names whichever one failed first.
    missingId: {
      id = R.id.openquranline;
      LinearLayout openquranline = rootView.findViewById(id);
      if (openquranline == null) {
        break missingId;
      }

      id = R.id.quranimages;
      LinearLayout quranimages = rootView.findViewById(id);
      if (quranimages == null) {
        break missingId;
      }

      return new DialogReaderquranBinding((RelativeLayout) rootView, openquranline, quranimages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
