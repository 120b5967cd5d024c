/*
 * Gives typed access to the three child views of the fragment_sera layout: a RecyclerView plus the
 * topview and welcometext views. inflate builds the view tree and hands its root to bind, which
 * finds each child by id and builds the binding only when all three exist.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentSeraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView serarecycler;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  private FragmentSeraBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView serarecycler, @NonNull RelativeLayout topview,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.serarecycler = serarecycler;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so parent only lends its layout params. When attachToParent is true, the root
    // is added by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id looked up last, so after a break the exception names the view that
    // was not found. For example, it names R.id.topview if serarecycler was found and topview was
    // not.
    missingId: {
      id = R.id.serarecycler;
      RecyclerView serarecycler = rootView.findViewById(id);
      if (serarecycler == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentSeraBinding((RelativeLayout) rootView, serarecycler, topview,
          welcometext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
