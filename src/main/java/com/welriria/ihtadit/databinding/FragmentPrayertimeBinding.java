/*
 * Holds typed references to the views of the fragment_prayertime layout: an AdView, a finish
 * image, a location text, a title text, six time texts and a top bar. Either inflate overload
 * builds the layout and passes its root to bind. bind resolves these eleven children by id in a
 * fixed order and builds the binding only when all are present. The first missing id is reported
 * in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentPrayertimeBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AdView comes from the Google Mobile Ads library. This binding only holds the reference and
   * loads nothing into it.
   */
  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView bufinish;

  /**
   * The field is locationName while the resource id is location_name. Renaming the id in the
   * layout changes both the lookup and this field.
   */
  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final TextView timeasr;

  @NonNull
  public final TextView timedhuhr;

  @NonNull
  public final TextView timefajr;

  @NonNull
  public final TextView timeishaa;

  @NonNull
  public final TextView timemagrib;

  @NonNull
  public final TextView timesunrise;

  @NonNull
  public final RelativeLayout topview;

  private FragmentPrayertimeBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView bufinish, @NonNull TextView locationName, @NonNull TextView storytype,
      @NonNull TextView timeasr, @NonNull TextView timedhuhr, @NonNull TextView timefajr,
      @NonNull TextView timeishaa, @NonNull TextView timemagrib, @NonNull TextView timesunrise,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.adview = adview;
    this.bufinish = bufinish;
    this.locationName = locationName;
    this.storytype = storytype;
    this.timeasr = timeasr;
    this.timedhuhr = timedhuhr;
    this.timefajr = timefajr;
    this.timeishaa = timeishaa;
    this.timemagrib = timemagrib;
    this.timesunrise = timesunrise;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root. Manual attaching
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prayertime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayertimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: each failed lookup breaks to the throw after it, and a complete pass returns
    // from inside.
    missingId: {
      id = R.id.adview;
      // The adview lookup comes first, so if the ad view and any time text are both missing, only
      // adview is named.
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.storytype;
      TextView storytype = rootView.findViewById(id);
      if (storytype == null) {
        break missingId;
      }

      id = R.id.timeasr;
      TextView timeasr = rootView.findViewById(id);
      if (timeasr == null) {
        break missingId;
      }

      id = R.id.timedhuhr;
      TextView timedhuhr = rootView.findViewById(id);
      if (timedhuhr == null) {
        break missingId;
      }

      id = R.id.timefajr;
      TextView timefajr = rootView.findViewById(id);
      if (timefajr == null) {
        break missingId;
      }

      id = R.id.timeishaa;
      TextView timeishaa = rootView.findViewById(id);
      if (timeishaa == null) {
        break missingId;
      }

      id = R.id.timemagrib;
      TextView timemagrib = rootView.findViewById(id);
      if (timemagrib == null) {
        break missingId;
      }

      id = R.id.timesunrise;
      TextView timesunrise = rootView.findViewById(id);
      if (timesunrise == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups succeed. A root of another type
      // throws ClassCastException here.
      return new FragmentPrayertimeBinding((RelativeLayout) rootView, adview, bufinish,
          locationName, storytype, timeasr, timedhuhr, timefajr, timeishaa, timemagrib, timesunrise,
          topview);
    }
    // Turns the recorded id into its full resource name. For example, if timeishaa is missing, the
    // seven views before it were found and the message names timeishaa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
