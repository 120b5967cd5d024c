/*
 * Binds the dialog_charity layout, whose CardView root contains a CardView found by bu_share and a
 * TextView found by textcenter. The inflate overloads build the tree and hand it to bind. bind
 * checks both views and constructs the binding. A missing view aborts with NullPointerException
 * naming it.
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

public final class DialogCharityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field buShare corresponds to resource id bu_share; the underscore form is what appears in the
   * layout and in error messages.
   */
  @NonNull
  public final CardView buShare;

  @NonNull
  public final TextView textcenter;

  private DialogCharityBinding(@NonNull CardView rootView, @NonNull CardView buShare,
      @NonNull TextView textcenter) {
    this.rootView = rootView;
    this.buShare = buShare;
    this.textcenter = textcenter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens below, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_charity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bu_share is looked up before textcenter, so if both were absent the exception names only
    // bu_share.
    missingId: {
      id = R.id.bu_share;
      CardView buShare = rootView.findViewById(id);
      if (buShare == null) {
        break missingId;
      }

      id = R.id.textcenter;
      TextView textcenter = rootView.findViewById(id);
      if (textcenter == null) {
        break missingId;
      }

      // The cast needs dialog_charity's root to be a CardView, matching the type getRoot declares.
      return new DialogCharityBinding((CardView) rootView, buShare, textcenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
