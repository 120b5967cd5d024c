/*
 * Holds typed references to the eleven views of the fragment_exam layout, whose root is a
 * RelativeLayout, so callers can use them without looking each one up. Both inflate overloads read
 * the layout and pass the new tree to bind. bind finds each required view by id and builds an
 * instance only when all of them are present. A missing view ends binding with a
 * NullPointerException naming that resource, so an instance never holds a null field, and the
 * private constructor sets every final field once.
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

public final class FragmentExamBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete RelativeLayout
   * type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bunext;

  @NonNull
  public final RelativeLayout buprevious;

  /**
   * Only the reference is held here; nothing in this class loads or configures the ad view.
   */
  @NonNull
  public final AdView examadview;

  @NonNull
  public final RecyclerView examrecycler;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout nextcontainer;

  @NonNull
  public final RelativeLayout questionDone;

  @NonNull
  public final ImageView rightimage;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  /**
   * Private so that bind is the only way in, which ensures every argument was found in the tree
   * before construction.
   */
  private FragmentExamBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bunext,
      @NonNull RelativeLayout buprevious, @NonNull AdView examadview,
      @NonNull RecyclerView examrecycler, @NonNull ImageView image,
      @NonNull RelativeLayout nextcontainer, @NonNull RelativeLayout questionDone,
      @NonNull ImageView rightimage, @NonNull TextView textProgress,
      @NonNull RelativeLayout topview, @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bunext = bunext;
    this.buprevious = buprevious;
    this.examadview = examadview;
    this.examrecycler = examrecycler;
    this.image = image;
    this.nextcontainer = nextcontainer;
    this.questionDone = questionDone;
    this.rightimage = rightimage;
    this.textProgress = textProgress;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes are not resolved against any container; use
   * the three-argument form when the target parent is known.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater with attach false, so it only supplies matching layout
   * parameters; the view is then added by hand when requested, and bind runs on the new root,
   * keeping lookups inside the inflated tree.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the labelled block, and the first null breaks out while id
   * still holds that view's resource id; e.g. with bunext and buprevious found but examadview
   * absent, the break leaves id equal to R.id.examadview. Only that first missing view is
   * reported, even if others are also absent.
   */
  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can name the missing
    // view.
    int id;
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

      id = R.id.examrecycler;
      RecyclerView examrecycler = rootView.findViewById(id);
      if (examrecycler == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nextcontainer;
      RelativeLayout nextcontainer = rootView.findViewById(id);
      if (nextcontainer == null) {
        break missingId;
      }

      // The layout id question_done becomes the field questionDone, and text_progress becomes
      // textProgress below.
      id = R.id.question_done;
      RelativeLayout questionDone = rootView.findViewById(id);
      if (questionDone == null) {
        break missingId;
      }

      id = R.id.rightimage;
      ImageView rightimage = rootView.findViewById(id);
      if (rightimage == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(id);
      if (textProgress == null) {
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

      // The cast requires rootView itself to be a RelativeLayout; any other root fails with
      // ClassCastException even after every lookup succeeds.
      return new FragmentExamBinding((RelativeLayout) rootView, bunext, buprevious, examadview,
          examrecycler, image, nextcontainer, questionDone, rightimage, textProgress, topview,
          welcometext);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like id/examadview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
