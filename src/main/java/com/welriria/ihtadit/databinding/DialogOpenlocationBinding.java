/*
 * Gives typed access to the views of the dialog_openlocation layout: three text views and a Lottie
 * animation view under a RelativeLayout root. inflate builds the layout and passes it to bind.
 * bind resolves every child by ID or throws, so a returned binding never holds a null field.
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
import com.airbnb.lottie.LottieAnimationView;

public final class DialogOpenlocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buopenlocationsettings;

  @NonNull
  public final TextView centertext;

  @NonNull
  public final TextView exitlocationdialog;

  /**
   * A Lottie animation view from the Lottie library, found by the ID imagetop in the same way as
   * the text views.
   */
  @NonNull
  public final LottieAnimationView imagetop;

  private DialogOpenlocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buopenlocationsettings, @NonNull TextView centertext,
      @NonNull TextView exitlocationdialog, @NonNull LottieAnimationView imagetop) {
    this.rootView = rootView;
    this.buopenlocationsettings = buopenlocationsettings;
    this.centertext = centertext;
    this.exitlocationdialog = exitlocationdialog;
    this.imagetop = imagetop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenlocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no container layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_openlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenlocationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order buopenlocationsettings, centertext, exitlocationdialog, imagetop. id
    // is set before each one, so a break leaves the first missing ID for the message.
    missingId: {
      id = R.id.buopenlocationsettings;
      TextView buopenlocationsettings = rootView.findViewById(id);
      if (buopenlocationsettings == null) {
        break missingId;
      }

      id = R.id.centertext;
      TextView centertext = rootView.findViewById(id);
      if (centertext == null) {
        break missingId;
      }

      id = R.id.exitlocationdialog;
      TextView exitlocationdialog = rootView.findViewById(id);
      if (exitlocationdialog == null) {
        break missingId;
      }

      id = R.id.imagetop;
      LottieAnimationView imagetop = rootView.findViewById(id);
      if (imagetop == null) {
        break missingId;
      }

      return new DialogOpenlocationBinding((RelativeLayout) rootView, buopenlocationsettings,
          centertext, exitlocationdialog, imagetop);
    }
    // getResourceName gives the ID's full name in the form package:id/entry. For example, the
    // message ends in :id/imagetop when only the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
