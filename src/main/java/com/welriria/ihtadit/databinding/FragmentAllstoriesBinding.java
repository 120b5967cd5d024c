/*
 * Binds the fragment_allstories layout: a RelativeLayout root holding a Google Mobile Ads AdView,
 * a RecyclerView, an image view, a text view and a nested RelativeLayout. inflate creates the tree
 * and delegates to bind. bind resolves all five children by ID and throws on the first missing
 * one, so every public field of an instance is set.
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

public final class FragmentAllstoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final RecyclerView allstroriesreycler;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final TextView storytype;

  /**
   * A RelativeLayout inside the root, found by ID like the other children. It is distinct from the
   * root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout topview;

  private FragmentAllstoriesBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull RecyclerView allstroriesreycler, @NonNull ImageView bufinish,
      @NonNull TextView storytype, @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.adview = adview;
    this.allstroriesreycler = allstroriesreycler;
    this.bufinish = bufinish;
    this.storytype = storytype;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllstoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllstoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so a non-null parent only supplies the root's layout
    // parameters. addView below attaches on request.
    View root = inflater.inflate(R.layout.fragment_allstories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllstoriesBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order adview, allstroriesreycler, bufinish, storytype, topview. Because id is
    // set before each lookup, a break leaves it naming the first absent view for the message
    // below.
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.allstroriesreycler;
      RecyclerView allstroriesreycler = rootView.findViewById(id);
      if (allstroriesreycler == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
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

      return new FragmentAllstoriesBinding((RelativeLayout) rootView, adview, allstroriesreycler,
          bufinish, storytype, topview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
