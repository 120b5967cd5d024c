/*
 * Binds the fragment_quransurah layout, whose root is a LinearLayout, to five required child
 * views: an EditText, an ImageView, a TextView, a RecyclerView and a CardView. inflate produces
 * the view tree and forwards it to bind, which finds each child by id and throws on the first one
 * that is absent.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentQuransurahBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ImageView imageright;

  @NonNull
  public final TextView quranactivitytext;

  @NonNull
  public final RecyclerView surahrecycler;

  /**
   * Typed as CardView; if the view with id topview is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView topview;

  private FragmentQuransurahBinding(@NonNull LinearLayout rootView, @NonNull EditText editsearch,
      @NonNull ImageView imageright, @NonNull TextView quranactivitytext,
      @NonNull RecyclerView surahrecycler, @NonNull CardView topview) {
    this.rootView = rootView;
    this.editsearch = editsearch;
    this.imageright = imageright;
    this.quranactivitytext = quranactivitytext;
    this.surahrecycler = surahrecycler;
    this.topview = topview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuransurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuransurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only provides layout params, and attachToParent true needs it
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_quransurah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuransurahBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the lines that build the error; the return inside runs only
    // when all five views exist.
    missingId: {
      id = R.id.editsearch;
      EditText editsearch = rootView.findViewById(id);
      if (editsearch == null) {
        break missingId;
      }

      id = R.id.imageright;
      ImageView imageright = rootView.findViewById(id);
      if (imageright == null) {
        break missingId;
      }

      id = R.id.quranactivitytext;
      TextView quranactivitytext = rootView.findViewById(id);
      if (quranactivitytext == null) {
        break missingId;
      }

      id = R.id.surahrecycler;
      RecyclerView surahrecycler = rootView.findViewById(id);
      if (surahrecycler == null) {
        break missingId;
      }

      id = R.id.topview;
      CardView topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentQuransurahBinding((LinearLayout) rootView, editsearch, imageright,
          quranactivitytext, surahrecycler, topview);
    }
    // Example: with editsearch and imageright found but quranactivitytext missing, id holds
    // R.id.quranactivitytext and the message ends in id/quranactivitytext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
