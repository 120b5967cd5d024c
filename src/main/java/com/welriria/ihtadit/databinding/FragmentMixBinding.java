/*
 * Holds typed references to the views of the fragment_mix layout: a finish image, a RecyclerView,
 * a top bar and a welcome text. inflate builds the layout and hands the root to bind. bind looks
 * up the four children in order and returns a binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentMixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RecyclerView mixRecycler;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  private FragmentMixBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bufinish,
      @NonNull RecyclerView mixRecycler, @NonNull RelativeLayout topview,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.mixRecycler = mixRecycler;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout's own root comes back, with parent used only for
    // layout params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: a failed lookup breaks to the throw below, and success returns from inside,
    // so id always names the view that was missing.
    missingId: {
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.mixRecycler;
      // The lookup is typed as RecyclerView. A view with this id of another class throws
      // ClassCastException here rather than being reported as missing.
      RecyclerView mixRecycler = rootView.findViewById(id);
      if (mixRecycler == null) {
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

      // The root cast happens after all lookups, so a missing child is reported before a wrong
      // root type.
      return new FragmentMixBinding((RelativeLayout) rootView, bufinish, mixRecycler, topview,
          welcometext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
