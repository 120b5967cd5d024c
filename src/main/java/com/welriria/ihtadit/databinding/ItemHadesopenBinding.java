/*
 * Holds the eight child views of the item_hadesopen layout under a RelativeLayout root: four image
 * views, two linear layouts and two text views. inflate builds the tree from
 * R.layout.item_hadesopen and passes it to bind. bind looks up each child by id and stops at the
 * first one that is absent. Otherwise it passes all of them to the private constructor, so once an
 * instance exists every public final field is set and non-null.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemHadesopenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buShareHades;

  @NonNull
  public final ImageView bucopyhades;

  @NonNull
  public final LinearLayout cardtop;

  @NonNull
  public final TextView hadescontent;

  @NonNull
  public final TextView hadesdescription;

  @NonNull
  public final LinearLayout relazkrback;

  @NonNull
  public final ImageView sharehadestomessanger;

  @NonNull
  public final ImageView sharehadestowhats;

  private ItemHadesopenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buShareHades,
      @NonNull ImageView bucopyhades, @NonNull LinearLayout cardtop,
      @NonNull TextView hadescontent, @NonNull TextView hadesdescription,
      @NonNull LinearLayout relazkrback, @NonNull ImageView sharehadestomessanger,
      @NonNull ImageView sharehadestowhats) {
    this.rootView = rootView;
    this.buShareHades = buShareHades;
    this.bucopyhades = bucopyhades;
    this.cardtop = cardtop;
    this.hadescontent = hadescontent;
    this.hadesdescription = hadesdescription;
    this.relazkrback = relazkrback;
    this.sharehadestomessanger = sharehadestomessanger;
    this.sharehadestowhats = sharehadestowhats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadesopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadesopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet parent is still used so the root gets
    // layout params suited to it; attachment happens only in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hadesopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadesopenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this block with id naming the view that was not found and skips the return;
    // for example, if bucopyhades is absent, the first lookup succeeds, id is set to
    // R.id.bucopyhades, and control falls to the resource-name lookup after the block.
    missingId: {
      id = R.id.bu_share_hades;
      ImageView buShareHades = rootView.findViewById(id);
      if (buShareHades == null) {
        break missingId;
      }

      id = R.id.bucopyhades;
      ImageView bucopyhades = rootView.findViewById(id);
      if (bucopyhades == null) {
        break missingId;
      }

      id = R.id.cardtop;
      LinearLayout cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.hadescontent;
      TextView hadescontent = rootView.findViewById(id);
      if (hadescontent == null) {
        break missingId;
      }

      id = R.id.hadesdescription;
      TextView hadesdescription = rootView.findViewById(id);
      if (hadesdescription == null) {
        break missingId;
      }

      id = R.id.relazkrback;
      LinearLayout relazkrback = rootView.findViewById(id);
      if (relazkrback == null) {
        break missingId;
      }

      id = R.id.sharehadestomessanger;
      ImageView sharehadestomessanger = rootView.findViewById(id);
      if (sharehadestomessanger == null) {
        break missingId;
      }

      id = R.id.sharehadestowhats;
      ImageView sharehadestowhats = rootView.findViewById(id);
      if (sharehadestowhats == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root passed to bind is not a RelativeLayout.
      return new ItemHadesopenBinding((RelativeLayout) rootView, buShareHades, bucopyhades, cardtop,
          hadescontent, hadesdescription, relazkrback, sharehadestomessanger, sharehadestowhats);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view, ending in id/ and the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
