/*
 * Holds typed references to the views of the fragment_sebha layout, so callers can reach them
 * without their own lookups. A binding comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a view tree that already exists. bind looks up each of
 * the fourteen child ids in a fixed order and builds the object only when all are found. The
 * fields are final and set once, so a binding always refers to one view tree.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentSebhaBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot; it is typed
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton aasasdasd;

  @NonNull
  public final AdView adview;

  @NonNull
  public final Button buchosesebha;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final ImageButton bureset;

  @NonNull
  public final ImageButton busound;

  @NonNull
  public final ImageButton buvibration;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentsebha;

  @NonNull
  public final ImageButton imagesebha;

  @NonNull
  public final RelativeLayout relaimage;

  @NonNull
  public final TextView textcounter;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  /**
   * Only bind calls this, after every view has been found, which is what backs the NonNull
   * annotations on the public fields.
   */
  private FragmentSebhaBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton aasasdasd,
      @NonNull AdView adview, @NonNull Button buchosesebha, @NonNull ImageView bufinish,
      @NonNull ImageButton bureset, @NonNull ImageButton busound, @NonNull ImageButton buvibration,
      @NonNull ConstraintLayout container, @NonNull TextView currentsebha,
      @NonNull ImageButton imagesebha, @NonNull RelativeLayout relaimage,
      @NonNull TextView textcounter, @NonNull RelativeLayout topview,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.aasasdasd = aasasdasd;
    this.adview = adview;
    this.buchosesebha = buchosesebha;
    this.bufinish = bufinish;
    this.bureset = bureset;
    this.busound = busound;
    this.buvibration = buvibration;
    this.container = container;
    this.currentsebha = currentsebha;
    this.imagesebha = imagesebha;
    this.relaimage = relaimage;
    this.textcounter = textcounter;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and the caller must add
   * getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentSebhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSebhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done below by addView, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_sebha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSebhaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup and keeps its value when break leaves the block. For example,
    // if aasasdasd and adview are found but buchosesebha is not, id equals R.id.buchosesebha when
    // the message is built.
    missingId: {
      id = R.id.aasasdasd;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      ImageButton aasasdasd = rootView.findViewById(id);
      if (aasasdasd == null) {
        break missingId;
      }

      id = R.id.adview;
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.buchosesebha;
      Button buchosesebha = rootView.findViewById(id);
      if (buchosesebha == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.bureset;
      ImageButton bureset = rootView.findViewById(id);
      if (bureset == null) {
        break missingId;
      }

      id = R.id.busound;
      ImageButton busound = rootView.findViewById(id);
      if (busound == null) {
        break missingId;
      }

      id = R.id.buvibration;
      ImageButton buvibration = rootView.findViewById(id);
      if (buvibration == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currentsebha;
      TextView currentsebha = rootView.findViewById(id);
      if (currentsebha == null) {
        break missingId;
      }

      id = R.id.imagesebha;
      ImageButton imagesebha = rootView.findViewById(id);
      if (imagesebha == null) {
        break missingId;
      }

      id = R.id.relaimage;
      RelativeLayout relaimage = rootView.findViewById(id);
      if (relaimage == null) {
        break missingId;
      }

      id = R.id.textcounter;
      TextView textcounter = rootView.findViewById(id);
      if (textcounter == null) {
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

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new FragmentSebhaBinding((RelativeLayout) rootView, aasasdasd, adview, buchosesebha,
          bufinish, bureset, busound, buvibration, container, currentsebha, imagesebha, relaimage,
          textcounter, topview, welcometext);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
