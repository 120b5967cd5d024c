/*
 * Binds the views of the activity_quranimage layout, rooted in a RelativeLayout, to seventeen
 * typed final fields, among them an AdView, a SeekBar and a RecyclerView. The inflate methods
 * inflate the layout and pass the root to bind, and bind also accepts a root inflated elsewhere.
 * bind resolves every child by ID in a fixed order and passes the results to the private
 * constructor, which only assigns them, so an instance exists only when all lookups succeeded. The
 * class keeps no other state and sets no listeners or adapters on these views.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class ActivityQuranimageBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers get the root without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final LinearLayout bottomcontainer;

  @NonNull
  public final LinearLayout bottomlinear;

  @NonNull
  public final ImageView bucloseaudio;

  @NonNull
  public final ImageView bupausequran;

  @NonNull
  public final TextView buplaypage;

  @NonNull
  public final TextView gotomark;

  @NonNull
  public final TextView openindex;

  @NonNull
  public final TextView opensuras;

  @NonNull
  public final TextView opensurasa;

  @NonNull
  public final SeekBar quranpageseekbar;

  @NonNull
  public final RecyclerView recyclerquranimage;

  @NonNull
  public final RelativeLayout relativeseekbar;

  @NonNull
  public final TextView savemark;

  @NonNull
  public final TextView suraname;

  @NonNull
  public final RelativeLayout suranamecontaner;

  @NonNull
  public final LinearLayout toplinear;

  /**
   * Many parameters share a type, for example seven TextViews and three LinearLayouts, so the
   * compiler does not catch two swapped arguments; the argument order in bind's return must match
   * this list exactly.
   */
  private ActivityQuranimageBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull LinearLayout bottomcontainer, @NonNull LinearLayout bottomlinear,
      @NonNull ImageView bucloseaudio, @NonNull ImageView bupausequran,
      @NonNull TextView buplaypage, @NonNull TextView gotomark, @NonNull TextView openindex,
      @NonNull TextView opensuras, @NonNull TextView opensurasa, @NonNull SeekBar quranpageseekbar,
      @NonNull RecyclerView recyclerquranimage, @NonNull RelativeLayout relativeseekbar,
      @NonNull TextView savemark, @NonNull TextView suraname,
      @NonNull RelativeLayout suranamecontaner, @NonNull LinearLayout toplinear) {
    this.rootView = rootView;
    this.adview = adview;
    this.bottomcontainer = bottomcontainer;
    this.bottomlinear = bottomlinear;
    this.bucloseaudio = bucloseaudio;
    this.bupausequran = bupausequran;
    this.buplaypage = buplaypage;
    this.gotomark = gotomark;
    this.openindex = openindex;
    this.opensuras = opensuras;
    this.opensurasa = opensurasa;
    this.quranpageseekbar = quranpageseekbar;
    this.recyclerquranimage = recyclerquranimage;
    this.relativeseekbar = relativeseekbar;
    this.savemark = savemark;
    this.suraname = suraname;
    this.suranamecontaner = suranamecontaner;
    this.toplinear = toplinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root carries no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters. The false flag keeps
    // the root detached until the explicit addView below, which runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quranimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranimageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block is the single exit for failure: any null lookup breaks here with id left
    // at the failing ID, which the code after the block turns into a message.
    missingId: {
      id = R.id.adview;
      // findViewById searches rootView and its descendants; if the layout reused an ID, only the
      // first match found would be bound.
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.bottomcontainer;
      LinearLayout bottomcontainer = rootView.findViewById(id);
      if (bottomcontainer == null) {
        break missingId;
      }

      id = R.id.bottomlinear;
      LinearLayout bottomlinear = rootView.findViewById(id);
      if (bottomlinear == null) {
        break missingId;
      }

      id = R.id.bucloseaudio;
      ImageView bucloseaudio = rootView.findViewById(id);
      if (bucloseaudio == null) {
        break missingId;
      }

      id = R.id.bupausequran;
      ImageView bupausequran = rootView.findViewById(id);
      if (bupausequran == null) {
        break missingId;
      }

      id = R.id.buplaypage;
      TextView buplaypage = rootView.findViewById(id);
      if (buplaypage == null) {
        break missingId;
      }

      id = R.id.gotomark;
      TextView gotomark = rootView.findViewById(id);
      if (gotomark == null) {
        break missingId;
      }

      id = R.id.openindex;
      TextView openindex = rootView.findViewById(id);
      if (openindex == null) {
        break missingId;
      }

      id = R.id.opensuras;
      TextView opensuras = rootView.findViewById(id);
      if (opensuras == null) {
        break missingId;
      }

      id = R.id.opensurasa;
      TextView opensurasa = rootView.findViewById(id);
      if (opensurasa == null) {
        break missingId;
      }

      id = R.id.quranpageseekbar;
      SeekBar quranpageseekbar = rootView.findViewById(id);
      if (quranpageseekbar == null) {
        break missingId;
      }

      id = R.id.recyclerquranimage;
      RecyclerView recyclerquranimage = rootView.findViewById(id);
      if (recyclerquranimage == null) {
        break missingId;
      }

      id = R.id.relativeseekbar;
      RelativeLayout relativeseekbar = rootView.findViewById(id);
      if (relativeseekbar == null) {
        break missingId;
      }

      id = R.id.savemark;
      TextView savemark = rootView.findViewById(id);
      if (savemark == null) {
        break missingId;
      }

      id = R.id.suraname;
      TextView suraname = rootView.findViewById(id);
      if (suraname == null) {
        break missingId;
      }

      id = R.id.suranamecontaner;
      RelativeLayout suranamecontaner = rootView.findViewById(id);
      if (suranamecontaner == null) {
        break missingId;
      }

      id = R.id.toplinear;
      LinearLayout toplinear = rootView.findViewById(id);
      if (toplinear == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout; binding a different view
      // throws ClassCastException after all seventeen lookups have already run.
      return new ActivityQuranimageBinding((RelativeLayout) rootView, adview, bottomcontainer,
          bottomlinear, bucloseaudio, bupausequran, buplaypage, gotomark, openindex, opensuras,
          opensurasa, quranpageseekbar, recyclerquranimage, relativeseekbar, savemark, suraname,
          suranamecontaner, toplinear);
    }
    // Lookups stop at the first null, so with both savemark and toplinear missing only savemark is
    // reported, as a package:type/entry resource name ending in id/savemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
