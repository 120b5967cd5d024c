/*
 * Binds the dialog_telegram layout: a RelativeLayout root with two cards, an image view and three
 * text views. inflate builds the tree and passes it to bind, which resolves all six children by ID
 * and throws on the first missing one. The IDs bu_reload, cardtop, textcenter and texttop are also
 * used by dialog_nointernet. Lookups search only under the given root, so each binding finds the
 * views of its own layout.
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

public final class DialogTelegramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buReload;

  @NonNull
  public final TextView buopen;

  /**
   * An ImageView, unlike the CardView and TextView fields around it.
   */
  @NonNull
  public final ImageView butelegram;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final TextView textcenter;

  @NonNull
  public final TextView texttop;

  private DialogTelegramBinding(@NonNull RelativeLayout rootView, @NonNull CardView buReload,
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
  public static DialogTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelegramBinding bind(@NonNull View rootView) {
    int id;
    // Order: bu_reload, buopen, butelegram, cardtop, textcenter, texttop. id is assigned before
    // each findViewById, so after a break it names the first view not found.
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

      return new DialogTelegramBinding((RelativeLayout) rootView, buReload, buopen, butelegram,
          cardtop, textcenter, texttop);
    }
    // Builds the package:id/entry name for the message from the int held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
