/*
 * Holds the three children of the item_hisne layout, a nested RelativeLayout and two text views,
 * under a RelativeLayout root. inflate creates the tree from R.layout.item_hisne and passes it to
 * bind. bind looks up ayahicon, hisnenumber and hisnetext in that order and builds the holder only
 * when all three are found; otherwise it throws, naming the first absent id.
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

public final class ItemHisneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout because bind assigns findViewById's result to that type; a view with
   * this id of another class would fail with ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout ayahicon;

  @NonNull
  public final TextView hisnenumber;

  @NonNull
  public final TextView hisnetext;

  private ItemHisneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ayahicon,
      @NonNull TextView hisnenumber, @NonNull TextView hisnetext) {
    this.rootView = rootView;
    this.ayahicon = ayahicon;
    this.hisnenumber = hisnenumber;
    this.hisnetext = hisnetext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hisne, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException; the single-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ayahicon;
      RelativeLayout ayahicon = rootView.findViewById(id);
      if (ayahicon == null) {
        break missingId;
      }

      id = R.id.hisnenumber;
      TextView hisnenumber = rootView.findViewById(id);
      if (hisnenumber == null) {
        break missingId;
      }

      id = R.id.hisnetext;
      TextView hisnetext = rootView.findViewById(id);
      if (hisnetext == null) {
        break missingId;
      }

      return new ItemHisneBinding((RelativeLayout) rootView, ayahicon, hisnenumber, hisnetext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
