/*
 * Holds the children of the item_qanda layout, a nested RelativeLayout and two text views, under a
 * RelativeLayout root. inflate creates the tree from R.layout.item_qanda and passes it to bind.
 * bind looks up ayahicon, qandanumber and qandatitle in that order. It returns the holder only
 * when all three are found and otherwise throws, naming the first absent id.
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

public final class ItemQandaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound by R.id.ayahicon, the same id the item_hisne holder uses; each bind searches only
   * beneath its own root, so the two never collide.
   */
  @NonNull
  public final RelativeLayout ayahicon;

  @NonNull
  public final TextView qandanumber;

  @NonNull
  public final TextView qandatitle;

  private ItemQandaBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ayahicon,
      @NonNull TextView qandanumber, @NonNull TextView qandatitle) {
    this.rootView = rootView;
    this.ayahicon = ayahicon;
    this.qandanumber = qandanumber;
    this.qandatitle = qandatitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qanda, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQandaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ayahicon;
      RelativeLayout ayahicon = rootView.findViewById(id);
      if (ayahicon == null) {
        break missingId;
      }

      id = R.id.qandanumber;
      TextView qandanumber = rootView.findViewById(id);
      if (qandanumber == null) {
        break missingId;
      }

      id = R.id.qandatitle;
      TextView qandatitle = rootView.findViewById(id);
      if (qandatitle == null) {
        break missingId;
      }

      return new ItemQandaBinding((RelativeLayout) rootView, ayahicon, qandanumber, qandatitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
