/*
 * Gives typed access to the content text, title text and LinearLayout inside the item_grace
 * layout, whose root is a RelativeLayout. inflate inflates and forwards to bind. bind resolves
 * gracecontent, gracetitle and relatopview in that order and throws at the first absent one with
 * its resource name, so each field of a built holder is non-null.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemGraceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gracecontent;

  @NonNull
  public final TextView gracetitle;

  @NonNull
  public final LinearLayout relatopview;

  private ItemGraceBinding(@NonNull RelativeLayout rootView, @NonNull TextView gracecontent,
      @NonNull TextView gracetitle, @NonNull LinearLayout relatopview) {
    this.rootView = rootView;
    this.gracecontent = gracecontent;
    this.gracetitle = gracetitle;
    this.relatopview = relatopview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so its result is the layout root; parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.item_grace, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If gracecontent is missing, neither other view is searched and the message names
    // gracecontent.
    missingId: {
      id = R.id.gracecontent;
      TextView gracecontent = rootView.findViewById(id);
      if (gracecontent == null) {
        break missingId;
      }

      id = R.id.gracetitle;
      TextView gracetitle = rootView.findViewById(id);
      if (gracetitle == null) {
        break missingId;
      }

      id = R.id.relatopview;
      LinearLayout relatopview = rootView.findViewById(id);
      if (relatopview == null) {
        break missingId;
      }

      // Any root other than a RelativeLayout makes this cast throw ClassCastException.
      return new ItemGraceBinding((RelativeLayout) rootView, gracecontent, gracetitle, relatopview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
