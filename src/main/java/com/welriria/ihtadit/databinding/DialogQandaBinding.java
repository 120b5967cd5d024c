/*
 * Gives typed access to the question and answer text views of the dialog_qanda layout, whose root
 * is a CardView. inflate creates the view tree and delegates to bind. bind throws an exception
 * rather than return a binding with a missing view.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogQandaBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView qandaanswer;

  @NonNull
  public final TextView qandaquestion;

  private DialogQandaBinding(@NonNull CardView rootView, @NonNull TextView qandaanswer,
      @NonNull TextView qandaquestion) {
    this.rootView = rootView;
    this.qandaanswer = qandaanswer;
    this.qandaquestion = qandaquestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQandaBinding bind(@NonNull View rootView) {
    int id;
    // qandaanswer is looked up first, then qandaquestion. If both are absent the message names
    // qandaanswer, because the first failed lookup breaks out before id changes again.
    missingId: {
      id = R.id.qandaanswer;
      TextView qandaanswer = rootView.findViewById(id);
      if (qandaanswer == null) {
        break missingId;
      }

      id = R.id.qandaquestion;
      TextView qandaquestion = rootView.findViewById(id);
      if (qandaquestion == null) {
        break missingId;
      }

      return new DialogQandaBinding((CardView) rootView, qandaanswer, qandaquestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
