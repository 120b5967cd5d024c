/*
 * Gives typed access to the views of the dialog_nointernet layout: two cards, a progress bar and
 * three text views under a RelativeLayout root. inflate builds the layout and hands the new view
 * to bind, and bind can also take a view inflated elsewhere. bind looks up each required child by
 * ID and throws if any is absent, so an existing instance always has all six public fields set.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogNointernetBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to RelativeLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buReload;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textcenter;

  @NonNull
  public final TextView textload;

  @NonNull
  public final TextView texttop;

  private DialogNointernetBinding(@NonNull RelativeLayout rootView, @NonNull CardView buReload,
      @NonNull CardView cardtop, @NonNull ProgressBar progressbar, @NonNull TextView textcenter,
      @NonNull TextView textload, @NonNull TextView texttop) {
    this.rootView = rootView;
    this.buReload = buReload;
    this.cardtop = cardtop;
    this.progressbar = progressbar;
    this.textcenter = textcenter;
    this.textload = textload;
    this.texttop = texttop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the attach flag means the inflater only uses a non-null parent to build the
    // root's layout parameters. Adding to the parent happens below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNointernetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing child. Children
    // are checked in the order bu_reload, cardtop, progressbar, textcenter, textload, texttop.
    missingId: {
      id = R.id.bu_reload;
      CardView buReload = rootView.findViewById(id);
      if (buReload == null) {
        break missingId;
      }

      id = R.id.cardtop;
      CardView cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textcenter;
      TextView textcenter = rootView.findViewById(id);
      if (textcenter == null) {
        break missingId;
      }

      id = R.id.textload;
      TextView textload = rootView.findViewById(id);
      if (textload == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = rootView.findViewById(id);
      if (texttop == null) {
        break missingId;
      }

      return new DialogNointernetBinding((RelativeLayout) rootView, buReload, cardtop, progressbar,
          textcenter, textload, texttop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
