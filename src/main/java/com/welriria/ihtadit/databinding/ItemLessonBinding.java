/*
 * Holds the five children of the item_lesson layout, three image views and two text views, under a
 * CardView root. Both inflate overloads lead into bind, which queries the ids in the order
 * copylesson, sharelessonmessanger, sharelessonwhats, textbottom, texttop. The holder is built
 * only after all five are found. Every field is final and set once by the private constructor.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView copylesson;

  @NonNull
  public final ImageView sharelessonmessanger;

  @NonNull
  public final ImageView sharelessonwhats;

  @NonNull
  public final TextView textbottom;

  @NonNull
  public final TextView texttop;

  private ItemLessonBinding(@NonNull CardView rootView, @NonNull ImageView copylesson,
      @NonNull ImageView sharelessonmessanger, @NonNull ImageView sharelessonwhats,
      @NonNull TextView textbottom, @NonNull TextView texttop) {
    this.rootView = rootView;
    this.copylesson = copylesson;
    this.sharelessonmessanger = sharelessonmessanger;
    this.sharelessonwhats = sharelessonwhats;
    this.textbottom = textbottom;
    this.texttop = texttop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches; parent is used only for layout params,
    // and attachment depends on attachToParent in the next branch.
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order below, so if both textbottom and texttop are missing, id holds
    // R.id.textbottom at the break and only that view is named in the exception.
    missingId: {
      id = R.id.copylesson;
      ImageView copylesson = rootView.findViewById(id);
      if (copylesson == null) {
        break missingId;
      }

      id = R.id.sharelessonmessanger;
      ImageView sharelessonmessanger = rootView.findViewById(id);
      if (sharelessonmessanger == null) {
        break missingId;
      }

      id = R.id.sharelessonwhats;
      ImageView sharelessonwhats = rootView.findViewById(id);
      if (sharelessonwhats == null) {
        break missingId;
      }

      id = R.id.textbottom;
      TextView textbottom = rootView.findViewById(id);
      if (textbottom == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = rootView.findViewById(id);
      if (texttop == null) {
        break missingId;
      }

      return new ItemLessonBinding((CardView) rootView, copylesson, sharelessonmessanger,
          sharelessonwhats, textbottom, texttop);
    }
    // The exception carries the resource name, so a missing child shows up as soon as bind runs
    // rather than when the field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
