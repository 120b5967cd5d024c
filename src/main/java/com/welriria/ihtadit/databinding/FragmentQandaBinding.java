/*
 * Holds typed references to the views of the fragment_qanda layout: an AdView, an image, a text
 * view, a RecyclerView and a top bar. inflate builds the layout and passes its root to bind. bind
 * looks up the five children in order and creates the binding only when all exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentQandaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AdView is from the Google Mobile Ads library. The binding stores the reference and does no ad
   * loading itself.
   */
  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView ayahsearch;

  @NonNull
  public final TextView inayahsurahtext;

  @NonNull
  public final RecyclerView recyclerqanda;

  @NonNull
  public final RelativeLayout topview;

  private FragmentQandaBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView ayahsearch, @NonNull TextView inayahsurahtext,
      @NonNull RecyclerView recyclerqanda, @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.adview = adview;
    this.ayahsearch = ayahsearch;
    this.inayahsurahtext = inayahsurahtext;
    this.recyclerqanda = recyclerqanda;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned, with parent used only for layout
    // params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_qanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQandaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A successful pass returns from inside this block. A break leaves id holding the first
    // missing view, for example recyclerqanda when the three lookups before it succeeded.
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.ayahsearch;
      ImageView ayahsearch = rootView.findViewById(id);
      if (ayahsearch == null) {
        break missingId;
      }

      id = R.id.inayahsurahtext;
      TextView inayahsurahtext = rootView.findViewById(id);
      if (inayahsurahtext == null) {
        break missingId;
      }

      id = R.id.recyclerqanda;
      // Typed as RecyclerView. A view with this id of a different class throws ClassCastException
      // here instead of being reported as missing.
      RecyclerView recyclerqanda = rootView.findViewById(id);
      if (recyclerqanda == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast to RelativeLayout follows all five lookups, so missing children are reported
      // before a wrong root type.
      return new FragmentQandaBinding((RelativeLayout) rootView, adview, ayahsearch,
          inayahsurahtext, recyclerqanda, topview);
    }
    // Expands the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
