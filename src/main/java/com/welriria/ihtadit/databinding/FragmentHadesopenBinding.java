/*
 * Gives typed access to the fragment_hadesopen layout: an ad view, a RecyclerView, a text view and
 * a RelativeLayout container under a RelativeLayout root. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing tree to bind. bind is the single
 * point that checks each required id, and it builds the object only once all four are present. The
 * private constructor and final fields keep those references fixed for the life of the instance,
 * and a missing view raises a NullPointerException naming its resource.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentHadesopenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a reference only; no ad is loaded or configured by this class.
   */
  @NonNull
  public final AdView adview;

  @NonNull
  public final RecyclerView hadesopenrecycler;

  @NonNull
  public final TextView hadestype;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Private, called only by bind with lookups it has already checked.
   */
  private FragmentHadesopenBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull RecyclerView hadesopenrecycler, @NonNull TextView hadestype,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.adview = adview;
    this.hadesopenrecycler = hadesopenrecycler;
    this.hadestype = hadestype;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static FragmentHadesopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then adds the view by hand, so bind always receives the
   * inflated root rather than the parent; a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentHadesopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hadesopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks adview first, so if both the ad view and the list are absent, the message names adview.
   * Each lookup overwrites id before it runs, which is what the error path reads after a break.
   */
  @NonNull
  public static FragmentHadesopenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.hadesopenrecycler;
      RecyclerView hadesopenrecycler = rootView.findViewById(id);
      if (hadesopenrecycler == null) {
        break missingId;
      }

      id = R.id.hadestype;
      TextView hadestype = rootView.findViewById(id);
      if (hadestype == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // Succeeds only if the root element is a RelativeLayout, since the cast is unchecked until
      // run time.
      return new FragmentHadesopenBinding((RelativeLayout) rootView, adview, hadesopenrecycler,
          hadestype, topview);
    }
    // The resource name, in package:type/entry form, identifies exactly which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
