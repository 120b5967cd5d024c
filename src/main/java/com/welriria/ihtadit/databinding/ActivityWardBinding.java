/*
 * Holds typed references to the thirteen child views of the activity_ward layout together with its
 * RelativeLayout root, so callers reach widgets through fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind can also be called directly on a
 * tree inflated elsewhere. bind finds each view by its R.id and hands them all to the private
 * constructor. No instance exists unless every lookup succeeded, which is why every field can be
 * final and non-null.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ActivityWardBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind casts the
   * passed view to RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bucloseaudio;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final ImageView bupausequran;

  @NonNull
  public final TextView buprevious;

  @NonNull
  public final CardView centercard;

  @NonNull
  public final TextView donecount;

  @NonNull
  public final TextView nextward;

  @NonNull
  public final SeekBar quranpageseekbar;

  @NonNull
  public final RelativeLayout relativeseekbar;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final ProgressBar wardProgress;

  @NonNull
  public final RecyclerView wardrecycler;

  /**
   * Private, so instances come only from bind, which has already checked every view against null;
   * the constructor just stores the references and validates nothing itself.
   */
  private ActivityWardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bucloseaudio,
      @NonNull ImageView bufinish, @NonNull ImageView bupausequran, @NonNull TextView buprevious,
      @NonNull CardView centercard, @NonNull TextView donecount, @NonNull TextView nextward,
      @NonNull SeekBar quranpageseekbar, @NonNull RelativeLayout relativeseekbar,
      @NonNull TextView storytype, @NonNull RelativeLayout topview,
      @NonNull ProgressBar wardProgress, @NonNull RecyclerView wardrecycler) {
    this.rootView = rootView;
    this.bucloseaudio = bucloseaudio;
    this.bufinish = bufinish;
    this.bupausequran = bupausequran;
    this.buprevious = buprevious;
    this.centercard = centercard;
    this.donecount = donecount;
    this.nextward = nextward;
    this.quranpageseekbar = quranpageseekbar;
    this.relativeseekbar = relativeseekbar;
    this.storytype = storytype;
    this.topview = topview;
    this.wardProgress = wardProgress;
    this.wardrecycler = wardrecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the view to install as content;
    // after inflate with attachToParent true it is the view already added to the parent, not the
    // parent itself.
    return rootView;
  }

  @NonNull
  public static ActivityWardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so root layout parameters in the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters;
    // attachment is always false here and done by hand below, so the returned view is always the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ward, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so when one returns null the break leaves the
    // block with id still naming that view. The labelled block is the one jump target shared by
    // all thirteen checks. Lookups run in field order and stop at the first failure, so if
    // centercard and storytype were both absent, only centercard is reported.
    missingId: {
      id = R.id.bucloseaudio;
      ImageView bucloseaudio = rootView.findViewById(id);
      if (bucloseaudio == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.bupausequran;
      ImageView bupausequran = rootView.findViewById(id);
      if (bupausequran == null) {
        break missingId;
      }

      id = R.id.buprevious;
      TextView buprevious = rootView.findViewById(id);
      if (buprevious == null) {
        break missingId;
      }

      id = R.id.centercard;
      CardView centercard = rootView.findViewById(id);
      if (centercard == null) {
        break missingId;
      }

      id = R.id.donecount;
      TextView donecount = rootView.findViewById(id);
      if (donecount == null) {
        break missingId;
      }

      id = R.id.nextward;
      TextView nextward = rootView.findViewById(id);
      if (nextward == null) {
        break missingId;
      }

      id = R.id.quranpageseekbar;
      SeekBar quranpageseekbar = rootView.findViewById(id);
      if (quranpageseekbar == null) {
        break missingId;
      }

      id = R.id.relativeseekbar;
      RelativeLayout relativeseekbar = rootView.findViewById(id);
      if (relativeseekbar == null) {
        break missingId;
      }

      id = R.id.storytype;
      TextView storytype = rootView.findViewById(id);
      if (storytype == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The resource id is ward_progress while the field is wardProgress, so searching the code
      // for one spelling will not find the other.
      id = R.id.ward_progress;
      ProgressBar wardProgress = rootView.findViewById(id);
      if (wardProgress == null) {
        break missingId;
      }

      id = R.id.wardrecycler;
      RecyclerView wardrecycler = rootView.findViewById(id);
      if (wardrecycler == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityWardBinding((RelativeLayout) rootView, bucloseaudio, bufinish,
          bupausequran, buprevious, centercard, donecount, nextward, quranpageseekbar,
          relativeseekbar, storytype, topview, wardProgress, wardrecycler);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry; for
    // example, a missing bufinish yields a message ending in id/bufinish.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means a caller never holds a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
