/*
 * Binds the fragment_readhisne layout: a RelativeLayout root with two ImageViews, three TextViews
 * and a RelativeLayout, all required. inflate builds the tree and passes it to bind. bind looks up
 * the six children in order and throws on the first absent one rather than returning a binding
 * with null fields.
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

public final class FragmentReadhisneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buzoomin;

  @NonNull
  public final ImageView buzoomout;

  @NonNull
  public final TextView hisnetitle;

  @NonNull
  public final TextView texthisne;

  @NonNull
  public final TextView textsourse;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Only bind calls this, after all six views have passed their null checks.
   */
  private FragmentReadhisneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buzoomin,
      @NonNull ImageView buzoomout, @NonNull TextView hisnetitle, @NonNull TextView texthisne,
      @NonNull TextView textsourse, @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.buzoomin = buzoomin;
    this.buzoomout = buzoomout;
    this.hisnetitle = hisnetitle;
    this.texthisne = texthisne;
    this.textsourse = textsourse;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadhisneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadhisneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when a parent is given, it only builds matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_readhisne, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadhisneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break exits to the error path after this block, skipping the constructor call.
    missingId: {
      id = R.id.buzoomin;
      ImageView buzoomin = rootView.findViewById(id);
      if (buzoomin == null) {
        break missingId;
      }

      id = R.id.buzoomout;
      ImageView buzoomout = rootView.findViewById(id);
      if (buzoomout == null) {
        break missingId;
      }

      id = R.id.hisnetitle;
      TextView hisnetitle = rootView.findViewById(id);
      if (hisnetitle == null) {
        break missingId;
      }

      id = R.id.texthisne;
      TextView texthisne = rootView.findViewById(id);
      if (texthisne == null) {
        break missingId;
      }

      id = R.id.textsourse;
      TextView textsourse = rootView.findViewById(id);
      if (textsourse == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentReadhisneBinding((RelativeLayout) rootView, buzoomin, buzoomout,
          hisnetitle, texthisne, textsourse, topview);
    }
    // Example: if only texthisne is missing, the buzoomin, buzoomout and hisnetitle checks pass,
    // and the fourth breaks with id set to R.id.texthisne. The message then ends in id/texthisne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
