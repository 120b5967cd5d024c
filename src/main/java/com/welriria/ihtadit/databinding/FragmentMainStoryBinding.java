/*
 * Holds typed references to the views of the fragment_main_story layout: a finish image, a
 * RecyclerView, a text view and a top bar. inflate builds the layout and passes its root to bind.
 * bind looks up the four children in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class FragmentMainStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RecyclerView recyclerstories;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final RelativeLayout topview;

  private FragmentMainStoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bufinish,
      @NonNull RecyclerView recyclerstories, @NonNull TextView storytype,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.recyclerstories = recyclerstories;
    this.storytype = storytype;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's root is returned and not parent; parent only supplies
    // layout params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_main_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A successful run returns inside this block. Breaking out means id holds the first missing
    // view, for example recyclerstories when bufinish was found but recyclerstories was not.
    missingId: {
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.recyclerstories;
      RecyclerView recyclerstories = rootView.findViewById(id);
      if (recyclerstories == null) {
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

      // The root must be a RelativeLayout. The cast runs after all four lookups, so a missing
      // child is reported before a wrong root type.
      return new FragmentMainStoryBinding((RelativeLayout) rootView, bufinish, recyclerstories,
          storytype, topview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
