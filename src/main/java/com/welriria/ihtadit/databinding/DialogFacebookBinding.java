/*
 * Binds the dialog_facebook layout, a RelativeLayout root with six named descendants: two
 * CardViews, three TextViews and an ImageView. The inflate overloads create the tree and pass it
 * to bind. bind finds each view by id and constructs the binding. It throws NullPointerException
 * naming the first view that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogFacebookBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the other dialog layouts with a CardView root, this one
   * is a RelativeLayout, and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buReload;

  @NonNull
  public final TextView buopen;

  @NonNull
  public final ImageView butelegram;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final TextView textcenter;

  @NonNull
  public final TextView texttop;

  /**
   * Receives six checked child views plus the root, all from bind; nothing here validates them
   * again.
   */
  private DialogFacebookBinding(@NonNull RelativeLayout rootView, @NonNull CardView buReload,
      @NonNull TextView buopen, @NonNull ImageView butelegram, @NonNull CardView cardtop,
      @NonNull TextView textcenter, @NonNull TextView texttop) {
    this.rootView = rootView;
    this.buReload = buReload;
    this.buopen = buopen;
    this.butelegram = butelegram;
    this.cardtop = cardtop;
    this.textcenter = textcenter;
    this.texttop = texttop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; a true attachToParent adds the view
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacebookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the six lookups assigns id before searching, so a null result exits the block with
    // id naming the failed view; the order is bu_reload, buopen, butelegram, cardtop, textcenter,
    // texttop, and only the first failure is reported.
    missingId: {
      id = R.id.bu_reload;
      CardView buReload = rootView.findViewById(id);
      if (buReload == null) {
        break missingId;
      }

      id = R.id.buopen;
      TextView buopen = rootView.findViewById(id);
      if (buopen == null) {
        break missingId;
      }

      id = R.id.butelegram;
      ImageView butelegram = rootView.findViewById(id);
      if (butelegram == null) {
        break missingId;
      }

      id = R.id.cardtop;
      CardView cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.textcenter;
      TextView textcenter = rootView.findViewById(id);
      if (textcenter == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = rootView.findViewById(id);
      if (texttop == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; a root that is not a RelativeLayout causes
      // ClassCastException here.
      return new DialogFacebookBinding((RelativeLayout) rootView, buReload, buopen, butelegram,
          cardtop, textcenter, texttop);
    }
    // The resource name in the message, such as one ending in id/cardtop, shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
