/*
 * Keeps final references to the five required child views of the fragmentopenlibrary layout plus
 * its RelativeLayout root. Both inflate overloads end in bind, which resolves the children by id
 * in a fixed order and passes them to the private constructor. A holder is therefore only ever
 * built with every view present. bind also works on a root that other code inflated.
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

public final class FragmentopenlibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RecyclerView snanrecycler;

  @NonNull
  public final TextView toptitle;

  @NonNull
  public final RelativeLayout topview;

  private FragmentopenlibraryBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView bufinish, @NonNull RecyclerView snanrecycler,
      @NonNull TextView toptitle, @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.adview = adview;
    this.bufinish = bufinish;
    this.snanrecycler = snanrecycler;
    this.toptitle = toptitle;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentopenlibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentopenlibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; passing parent only lets it build layout params,
    // and the inflated layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragmentopenlibrary, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentopenlibraryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run adview, bufinish, snanrecycler, toptitle, topview; for example, with toptitle
    // absent the block exits holding that id and topview is never searched.
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.snanrecycler;
      RecyclerView snanrecycler = rootView.findViewById(id);
      if (snanrecycler == null) {
        break missingId;
      }

      id = R.id.toptitle;
      TextView toptitle = rootView.findViewById(id);
      if (toptitle == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; a root of another type makes this cast throw
      // ClassCastException.
      return new FragmentopenlibraryBinding((RelativeLayout) rootView, adview, bufinish,
          snanrecycler, toptitle, topview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
