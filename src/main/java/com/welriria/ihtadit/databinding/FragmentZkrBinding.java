/*
 * Holds typed references to the views of the fragment_zkr layout so callers do not repeat
 * findViewById lookups. Both inflate overloads inflate the layout and hand the root to bind, which
 * can also wrap a view inflated elsewhere. bind looks up each required child by id and only then
 * calls the private constructor. Every field is final, so a holder keeps pointing at the views it
 * was built from.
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

public final class FragmentZkrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView ayahsearch;

  @NonNull
  public final ImageView ayahsettings;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView zkrname;

  @NonNull
  public final RecyclerView zkrrecycler;

  private FragmentZkrBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView ayahsearch, @NonNull ImageView ayahsettings,
      @NonNull RelativeLayout topview, @NonNull TextView zkrname,
      @NonNull RecyclerView zkrrecycler) {
    this.rootView = rootView;
    this.adview = adview;
    this.ayahsearch = ayahsearch;
    this.ayahsettings = ayahsettings;
    this.topview = topview;
    this.zkrname = zkrname;
    this.zkrrecycler = zkrrecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZkrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZkrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and uses parent only
    // for layout params; attachment, if asked for, is done below.
    View root = inflater.inflate(R.layout.fragment_zkr, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZkrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if adview is found but ayahsearch is not, the block exits with id on ayahsearch
    // and the other four views are never searched.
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

      id = R.id.ayahsettings;
      ImageView ayahsettings = rootView.findViewById(id);
      if (ayahsettings == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.zkrname;
      TextView zkrname = rootView.findViewById(id);
      if (zkrname == null) {
        break missingId;
      }

      id = R.id.zkrrecycler;
      RecyclerView zkrrecycler = rootView.findViewById(id);
      if (zkrrecycler == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentZkrBinding((RelativeLayout) rootView, adview, ayahsearch, ayahsettings,
          topview, zkrname, zkrrecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
