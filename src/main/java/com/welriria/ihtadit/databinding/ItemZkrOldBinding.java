/*
 * Binds the item_zkr_old layout: eight required child views under a RelativeLayout root, exposed
 * as final fields. inflate produces the root without attaching it, adds it to the parent only on
 * request, and then delegates to bind. bind resolves the ids one by one, in declaration order. It
 * returns a filled binding only when every view is found, and otherwise throws with the resource
 * name of the first absent id.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemZkrOldBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and used by callers as the item view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardtop;

  @NonNull
  public final RelativeLayout relacount;

  @NonNull
  public final RelativeLayout relazkrback;

  @NonNull
  public final TextView textcount;

  @NonNull
  public final TextView textrepeata;

  @NonNull
  public final TextView textshare;

  @NonNull
  public final TextView zkrtext;

  @NonNull
  public final TextView zkrtitle;

  /**
   * Reachable only from bind, after every argument has been found non-null.
   */
  private ItemZkrOldBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardtop,
      @NonNull RelativeLayout relacount, @NonNull RelativeLayout relazkrback,
      @NonNull TextView textcount, @NonNull TextView textrepeata, @NonNull TextView textshare,
      @NonNull TextView zkrtext, @NonNull TextView zkrtitle) {
    this.rootView = rootView;
    this.cardtop = cardtop;
    this.relacount = relacount;
    this.relazkrback = relazkrback;
    this.textcount = textcount;
    this.textrepeata = textrepeata;
    this.textshare = textshare;
    this.zkrtext = zkrtext;
    this.zkrtitle = zkrtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZkrOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZkrOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.item_zkr_old, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZkrOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardtop;
      // Each lookup also matches rootView itself, and assigning to the declared type throws
      // ClassCastException if the view found has a different class.
      LinearLayout cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.relacount;
      RelativeLayout relacount = rootView.findViewById(id);
      if (relacount == null) {
        break missingId;
      }

      id = R.id.relazkrback;
      RelativeLayout relazkrback = rootView.findViewById(id);
      if (relazkrback == null) {
        break missingId;
      }

      id = R.id.textcount;
      TextView textcount = rootView.findViewById(id);
      if (textcount == null) {
        break missingId;
      }

      id = R.id.textrepeata;
      TextView textrepeata = rootView.findViewById(id);
      if (textrepeata == null) {
        break missingId;
      }

      id = R.id.textshare;
      TextView textshare = rootView.findViewById(id);
      if (textshare == null) {
        break missingId;
      }

      id = R.id.zkrtext;
      TextView zkrtext = rootView.findViewById(id);
      if (zkrtext == null) {
        break missingId;
      }

      id = R.id.zkrtitle;
      TextView zkrtitle = rootView.findViewById(id);
      if (zkrtitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast.
      return new ItemZkrOldBinding((RelativeLayout) rootView, cardtop, relacount, relazkrback,
          textcount, textrepeata, textshare, zkrtext, zkrtitle);
    }
    // id was last set just before the failed check, so for a missing textshare the message reports
    // R.id.textshare, and the later ids zkrtext and zkrtitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
