/*
 * Holds typed references to the views of the activity_happiness_box layout. inflate inflates it,
 * attaches it only on request and calls bind. bind looks up nine required child views by id and
 * builds the instance through the private constructor; the first lookup that returns null makes
 * bind throw NullPointerException naming that id. Unlike the images and card bindings it has no
 * AdView, and bunext, buprevious, nextcontainer, textCard and topview are all RelativeLayouts.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ActivityHappinessBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bunext and buprevious are typed as RelativeLayout, not as buttons or images.
   */
  @NonNull
  public final RelativeLayout bunext;

  @NonNull
  public final RelativeLayout buprevious;

  /**
   * The only CardView here; bound from id emo_card.
   */
  @NonNull
  public final CardView emoCard;

  @NonNull
  public final RelativeLayout nextcontainer;

  @NonNull
  public final ImageView rightimage;

  /**
   * Bound from id text_card; its type is RelativeLayout, not CardView.
   */
  @NonNull
  public final RelativeLayout textCard;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  /**
   * Only bind calls this, after checking that each of the nine views is non-null.
   */
  private ActivityHappinessBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bunext, @NonNull RelativeLayout buprevious,
      @NonNull CardView emoCard, @NonNull RelativeLayout nextcontainer,
      @NonNull ImageView rightimage, @NonNull RelativeLayout textCard,
      @NonNull TextView textProgress, @NonNull RelativeLayout topview,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bunext = bunext;
    this.buprevious = buprevious;
    this.emoCard = emoCard;
    this.nextcontainer = nextcontainer;
    this.rightimage = rightimage;
    this.textCard = textCard;
    this.textProgress = textProgress;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHappinessBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither given parent LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHappinessBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent, when given, only supplies LayoutParams; addView below does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_happiness_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHappinessBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id before looking it up, so a break carries the failing id to the
    // throw; the return below runs only after all nine lookups succeed.
    missingId: {
      id = R.id.bunext;
      RelativeLayout bunext = rootView.findViewById(R.id.bunext);
      if (bunext == null) {
        break missingId;
      }

      id = R.id.buprevious;
      RelativeLayout buprevious = rootView.findViewById(R.id.buprevious);
      if (buprevious == null) {
        break missingId;
      }

      id = R.id.emo_card;
      CardView emoCard = rootView.findViewById(R.id.emo_card);
      if (emoCard == null) {
        break missingId;
      }

      id = R.id.nextcontainer;
      RelativeLayout nextcontainer = rootView.findViewById(R.id.nextcontainer);
      if (nextcontainer == null) {
        break missingId;
      }

      id = R.id.rightimage;
      ImageView rightimage = rootView.findViewById(R.id.rightimage);
      if (rightimage == null) {
        break missingId;
      }

      id = R.id.text_card;
      RelativeLayout textCard = rootView.findViewById(R.id.text_card);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = rootView.findViewById(R.id.text_progress);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      id = R.id.welcometext;
      TextView welcometext = rootView.findViewById(R.id.welcometext);
      if (welcometext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityHappinessBoxBinding((RelativeLayout) rootView, bunext, buprevious,
          emoCard, nextcontainer, rightimage, textCard, textProgress, topview, welcometext);
    }
    // The name comes back in package:type/entry form, for example
    // "com.welriria.ihtadit:id/emo_card".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and reaches the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
