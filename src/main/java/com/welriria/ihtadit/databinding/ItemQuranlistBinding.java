/*
 * Holds five children of the item_quranlist layout, two image views, a nested RelativeLayout and
 * two text views, under a RelativeLayout root. inflate builds the tree from
 * R.layout.item_quranlist and passes it to bind. bind searches for budownloadsora, cardsoranumber,
 * playimage, soranumber and surahnamelist in that order and builds the holder only when every one
 * is found. The public final fields let callers reach each view without further lookups.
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

public final class ItemQuranlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView budownloadsora;

  @NonNull
  public final RelativeLayout cardsoranumber;

  @NonNull
  public final ImageView playimage;

  @NonNull
  public final TextView soranumber;

  @NonNull
  public final TextView surahnamelist;

  private ItemQuranlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView budownloadsora,
      @NonNull RelativeLayout cardsoranumber, @NonNull ImageView playimage,
      @NonNull TextView soranumber, @NonNull TextView surahnamelist) {
    this.rootView = rootView;
    this.budownloadsora = budownloadsora;
    this.cardsoranumber = cardsoranumber;
    this.playimage = playimage;
    this.soranumber = soranumber;
    this.surahnamelist = surahnamelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quranlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving by break skips the return, and id then holds the last id assigned; for example, a
    // layout missing playimage passes two checks, sets id to R.id.playimage, and the exception
    // names that view.
    missingId: {
      id = R.id.budownloadsora;
      ImageView budownloadsora = rootView.findViewById(id);
      if (budownloadsora == null) {
        break missingId;
      }

      id = R.id.cardsoranumber;
      // findViewById's result is cast to RelativeLayout by the assignment, so a view with this id
      // of another class throws ClassCastException instead of breaking out.
      RelativeLayout cardsoranumber = rootView.findViewById(id);
      if (cardsoranumber == null) {
        break missingId;
      }

      id = R.id.playimage;
      ImageView playimage = rootView.findViewById(id);
      if (playimage == null) {
        break missingId;
      }

      id = R.id.soranumber;
      TextView soranumber = rootView.findViewById(id);
      if (soranumber == null) {
        break missingId;
      }

      id = R.id.surahnamelist;
      TextView surahnamelist = rootView.findViewById(id);
      if (surahnamelist == null) {
        break missingId;
      }

      return new ItemQuranlistBinding((RelativeLayout) rootView, budownloadsora, cardsoranumber,
          playimage, soranumber, surahnamelist);
    }
    // The name is looked up only on failure, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
