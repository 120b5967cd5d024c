/*
 * Holds the inflated fragment_quran_ayah view tree, exposing its root and five required child
 * views as typed, non-null fields. inflate builds the tree and passes it to bind. bind can also be
 * called on a tree that already exists. It looks each child up by id in a fixed order and returns
 * a binding only when all five are found.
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

public final class FragmentQuranAyahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ayahrecycler;

  @NonNull
  public final ImageView buzoomin;

  @NonNull
  public final ImageView buzoomout;

  @NonNull
  public final TextView inayahsurahtext;

  @NonNull
  public final RelativeLayout topview;

  private FragmentQuranAyahBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ayahrecycler, @NonNull ImageView buzoomin,
      @NonNull ImageView buzoomout, @NonNull TextView inayahsurahtext,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.ayahrecycler = ayahrecycler;
    this.buzoomin = buzoomin;
    this.buzoomout = buzoomout;
    this.inayahsurahtext = inayahsurahtext;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranAyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params for the root.
    // Attaching happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quran_ayah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranAyahBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view that failed when control breaks out
      // of the block.
      id = R.id.ayahrecycler;
      RecyclerView ayahrecycler = rootView.findViewById(id);
      if (ayahrecycler == null) {
        break missingId;
      }

      id = R.id.buzoomin;
      ImageView buzoomin = rootView.findViewById(id);
      if (buzoomin == null) {
        break missingId;
      }

      id = R.id.buzoomout;
      ImageView buzoomout = rootView.findViewById(id);
      if (buzoomout == null) {
        break missingId;
      }

      id = R.id.inayahsurahtext;
      TextView inayahsurahtext = rootView.findViewById(id);
      if (inayahsurahtext == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentQuranAyahBinding((RelativeLayout) rootView, ayahrecycler, buzoomin,
          buzoomout, inayahsurahtext, topview);
    }
    // For example, if buzoomin is absent, id still equals R.id.buzoomin, so the message carries
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
