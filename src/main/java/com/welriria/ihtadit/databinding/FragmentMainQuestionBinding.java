/*
 * Holds typed references to the views of the fragment_main_question layout, so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * builds the layout and hands its root to bind, or from bind on a root that is already inflated.
 * bind resolves all twelve child views by id in a fixed order and builds the object only once
 * every one is found. The first absent id ends the lookups with a NullPointerException that names
 * it. Every field is final, so the references stay fixed for the binding's lifetime.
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

public final class FragmentMainQuestionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; bind requires it
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RelativeLayout bufirstlevel;

  @NonNull
  public final RelativeLayout buqanda;

  @NonNull
  public final RelativeLayout busecondlevel;

  @NonNull
  public final RelativeLayout buthirdlevel;

  @NonNull
  public final RelativeLayout examcontainer;

  @NonNull
  public final ImageView imagelevel2;

  @NonNull
  public final ImageView imagelevel3;

  @NonNull
  public final TextView textqanda;

  @NonNull
  public final TextView toptext;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private FragmentMainQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bufinish,
      @NonNull RelativeLayout bufirstlevel, @NonNull RelativeLayout buqanda,
      @NonNull RelativeLayout busecondlevel, @NonNull RelativeLayout buthirdlevel,
      @NonNull RelativeLayout examcontainer, @NonNull ImageView imagelevel2,
      @NonNull ImageView imagelevel3, @NonNull TextView textqanda, @NonNull TextView toptext,
      @NonNull RelativeLayout topview, @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.bufirstlevel = bufirstlevel;
    this.buqanda = buqanda;
    this.busecondlevel = busecondlevel;
    this.buthirdlevel = buthirdlevel;
    this.examcontainer = examcontainer;
    this.imagelevel2 = imagelevel2;
    this.imagelevel3 = imagelevel3;
    this.textqanda = textqanda;
    this.toptext = toptext;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so LayoutInflater returns the layout's own root
    // rather than parent. parent still lets the root's layout params be built for that container
    // type, and any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_main_question, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below, and a full run returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bufinish;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails the implicit cast with a ClassCastException instead of reaching the null
      // check.
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.bufirstlevel;
      RelativeLayout bufirstlevel = rootView.findViewById(id);
      if (bufirstlevel == null) {
        break missingId;
      }

      id = R.id.buqanda;
      RelativeLayout buqanda = rootView.findViewById(id);
      if (buqanda == null) {
        break missingId;
      }

      id = R.id.busecondlevel;
      RelativeLayout busecondlevel = rootView.findViewById(id);
      if (busecondlevel == null) {
        break missingId;
      }

      id = R.id.buthirdlevel;
      RelativeLayout buthirdlevel = rootView.findViewById(id);
      if (buthirdlevel == null) {
        break missingId;
      }

      id = R.id.examcontainer;
      RelativeLayout examcontainer = rootView.findViewById(id);
      if (examcontainer == null) {
        break missingId;
      }

      id = R.id.imagelevel2;
      ImageView imagelevel2 = rootView.findViewById(id);
      if (imagelevel2 == null) {
        break missingId;
      }

      id = R.id.imagelevel3;
      ImageView imagelevel3 = rootView.findViewById(id);
      if (imagelevel3 == null) {
        break missingId;
      }

      id = R.id.textqanda;
      TextView textqanda = rootView.findViewById(id);
      if (textqanda == null) {
        break missingId;
      }

      id = R.id.toptext;
      TextView toptext = rootView.findViewById(id);
      if (toptext == null) {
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

      // The cast to RelativeLayout runs only after all twelve lookups succeed, so a missing child
      // is reported before a wrong root type, which throws ClassCastException here.
      return new FragmentMainQuestionBinding((RelativeLayout) rootView, bufinish, bufirstlevel,
          buqanda, busecondlevel, buthirdlevel, examcontainer, imagelevel2, imagelevel3,
          textqanda, toptext, topview, welcometext);
    }
    // getResourceName expands the recorded id into its full package:type/entry name. The lookup
    // order decides which id is named: if both bufinish and topview are absent, only bufinish is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
