/*
 * Binds four child views of the item_surah layout, rooted at a RelativeLayout, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up aya_count, ayahicon, surahnumber
 * and surahtext in that order, stops at the first missing one and throws a NullPointerException
 * naming it. When all are present it returns an instance whose fields stay fixed, so callers can
 * use them without null checks.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemSurahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.aya_count; the field takes the camel-case form of that id.
   */
  @NonNull
  public final TextView ayaCount;

  @NonNull
  public final CardView ayahicon;

  @NonNull
  public final TextView surahnumber;

  @NonNull
  public final TextView surahtext;

  private ItemSurahBinding(@NonNull RelativeLayout rootView, @NonNull TextView ayaCount,
      @NonNull CardView ayahicon, @NonNull TextView surahnumber, @NonNull TextView surahtext) {
    this.rootView = rootView;
    this.ayaCount = ayaCount;
    this.ayahicon = ayahicon;
    this.surahnumber = surahnumber;
    this.surahtext = surahtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching happens through addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurahBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only a break leaves this block without returning. If surahnumber is missing, aya_count and
    // ayahicon passed, surahtext is skipped, and the message names id/surahnumber.
    missingId: {
      id = R.id.aya_count;
      TextView ayaCount = rootView.findViewById(id);
      if (ayaCount == null) {
        break missingId;
      }

      id = R.id.ayahicon;
      CardView ayahicon = rootView.findViewById(id);
      if (ayahicon == null) {
        break missingId;
      }

      id = R.id.surahnumber;
      TextView surahnumber = rootView.findViewById(id);
      if (surahnumber == null) {
        break missingId;
      }

      id = R.id.surahtext;
      TextView surahtext = rootView.findViewById(id);
      if (surahtext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSurahBinding((RelativeLayout) rootView, ayaCount, ayahicon, surahnumber,
          surahtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
