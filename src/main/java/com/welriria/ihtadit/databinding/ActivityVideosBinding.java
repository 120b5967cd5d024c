/*
 * Binds the views of the activity_videos layout, rooted in a RelativeLayout, to eight typed final
 * fields, including an AdView, a ProgressBar and two RecyclerViews. The inflate methods inflate
 * that layout and hand its root to bind. bind resolves each child by ID once and passes them to a
 * private constructor that only assigns them, so callers never see a partly bound instance. The
 * class sets no adapters, listeners or ad requests on these views.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final CardView chosevideotype;

  @NonNull
  public final RecyclerView recyclervideo;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final ProgressBar videoprogress;

  @NonNull
  public final RecyclerView videotypesrecycler;

  @NonNull
  public final TextView welcometext;

  /**
   * recyclervideo and videotypesrecycler are both RecyclerViews, so swapping them in bind's call
   * would compile and silently bind each field to the other list.
   */
  private ActivityVideosBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView bufinish, @NonNull CardView chosevideotype,
      @NonNull RecyclerView recyclervideo, @NonNull RelativeLayout topview,
      @NonNull ProgressBar videoprogress, @NonNull RecyclerView videotypesrecycler,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.adview = adview;
    this.bufinish = bufinish;
    this.chosevideotype = chosevideotype;
    this.recyclervideo = recyclervideo;
    this.topview = topview;
    this.videoprogress = videoprogress;
    this.videotypesrecycler = videotypesrecycler;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached while still using the parent for layout
    // parameters; the optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out here, leaving id at the failing ID for the message below.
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

      id = R.id.chosevideotype;
      CardView chosevideotype = rootView.findViewById(id);
      if (chosevideotype == null) {
        break missingId;
      }

      id = R.id.recyclervideo;
      RecyclerView recyclervideo = rootView.findViewById(id);
      if (recyclervideo == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.videoprogress;
      ProgressBar videoprogress = rootView.findViewById(id);
      if (videoprogress == null) {
        break missingId;
      }

      id = R.id.videotypesrecycler;
      RecyclerView videotypesrecycler = rootView.findViewById(id);
      if (videotypesrecycler == null) {
        break missingId;
      }

      id = R.id.welcometext;
      TextView welcometext = rootView.findViewById(id);
      if (welcometext == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityVideosBinding((RelativeLayout) rootView, adview, bufinish, chosevideotype,
          recyclervideo, topview, videoprogress, videotypesrecycler, welcometext);
    }
    // For example, if every view but welcometext is found, all seven earlier lookups pass and the
    // message ends in id/welcometext, from the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
