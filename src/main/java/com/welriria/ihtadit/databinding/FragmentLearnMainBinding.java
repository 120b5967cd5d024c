/*
 * Exposes four required views of the fragment_learn_main layout, an image view, a RecyclerView, a
 * RelativeLayout container and a text view, from a RelativeLayout root. Both inflate methods hand
 * the inflated tree to bind. bind looks up every id, stops at the first one that is absent, and
 * otherwise passes all references to the private constructor. An instance therefore exists only
 * for a complete tree, and its final fields keep pointing at that tree.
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

public final class FragmentLearnMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  /**
   * The layout id learnmain_recycler appears here as the field learnmainRecycler.
   */
  @NonNull
  public final RecyclerView learnmainRecycler;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  /**
   * Private, so no instance can be built with views that bind has not verified.
   */
  private FragmentLearnMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bufinish, @NonNull RecyclerView learnmainRecycler,
      @NonNull RelativeLayout topview, @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.learnmainRecycler = learnmainRecycler;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attach false, giving a detached root.
   */
  @NonNull
  public static FragmentLearnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only shapes the layout parameters unless attachToParent asks for
   * addView too; attaching needs a non-null parent.
   */
  @NonNull
  public static FragmentLearnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_learn_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves bufinish, learnmain_recycler, topview and welcometext in that order. On the first
   * null, id holds that view's id, e.g. R.id.topview when the image and list exist, and control
   * jumps to the throw.
   */
  @NonNull
  public static FragmentLearnMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.learnmain_recycler;
      RecyclerView learnmainRecycler = rootView.findViewById(id);
      if (learnmainRecycler == null) {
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

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentLearnMainBinding((RelativeLayout) rootView, bufinish, learnmainRecycler,
          topview, welcometext);
    }
    // Resolves the id to its package:type/entry name so the failure points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
