/*
 * Collects the ten child views of the fragment_slider layout into one typed object, among them a
 * RecyclerView, an AdView, a TextView for progress, and the RelativeLayout fields bunext and
 * buprevious. Callers get an instance from inflate, which inflates the layout and forwards the
 * root to bind, or from bind alone on an existing tree. bind checks the ids in a fixed order and
 * fails on the first one missing, so every public field is non-null once construction succeeds.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentSliderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; its type must match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bunext;

  @NonNull
  public final RelativeLayout buprevious;

  @NonNull
  public final AdView examadview;

  @NonNull
  public final RelativeLayout nextcontainer;

  @NonNull
  public final ImageView rightimage;

  @NonNull
  public final RecyclerView sliderRecycler;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final LinearLayout toptools;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  private FragmentSliderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bunext,
      @NonNull RelativeLayout buprevious, @NonNull AdView examadview,
      @NonNull RelativeLayout nextcontainer, @NonNull ImageView rightimage,
      @NonNull RecyclerView sliderRecycler, @NonNull TextView textProgress,
      @NonNull LinearLayout toptools, @NonNull RelativeLayout topview,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bunext = bunext;
    this.buprevious = buprevious;
    this.examadview = examadview;
    this.nextcontainer = nextcontainer;
    this.rightimage = rightimage;
    this.sliderRecycler = sliderRecycler;
    this.textProgress = textProgress;
    this.toptools = toptools;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by addView below, and
    // passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception comes after root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The label lets any failed lookup jump straight to the error path. id keeps the last id
    // tried, for example R.id.examadview when bunext and buprevious were found but examadview was
    // not.
    missingId: {
      id = R.id.bunext;
      RelativeLayout bunext = rootView.findViewById(id);
      if (bunext == null) {
        break missingId;
      }

      id = R.id.buprevious;
      RelativeLayout buprevious = rootView.findViewById(id);
      if (buprevious == null) {
        break missingId;
      }

      id = R.id.examadview;
      AdView examadview = rootView.findViewById(id);
      if (examadview == null) {
        break missingId;
      }

      id = R.id.nextcontainer;
      RelativeLayout nextcontainer = rootView.findViewById(id);
      if (nextcontainer == null) {
        break missingId;
      }

      id = R.id.rightimage;
      ImageView rightimage = rootView.findViewById(id);
      if (rightimage == null) {
        break missingId;
      }

      // The lookup uses the id slider_recycler even though the field is named sliderRecycler;
      // text_progress below works the same way.
      id = R.id.slider_recycler;
      RecyclerView sliderRecycler = rootView.findViewById(id);
      if (sliderRecycler == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.toptools;
      LinearLayout toptools = rootView.findViewById(id);
      if (toptools == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.welcometext;
      TextView welcometext = rootView.findViewById(id);
      if (welcometext == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new FragmentSliderBinding((RelativeLayout) rootView, bunext, buprevious, examadview,
          nextcontainer, rightimage, sliderRecycler, textProgress, toptools, topview,
          welcometext);
    }
    // getResourceName turns the missing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
