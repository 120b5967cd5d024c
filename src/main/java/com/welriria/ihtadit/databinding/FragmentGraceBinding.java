/*
 * Wraps the fragment_grace layout, a RelativeLayout root, and exposes its four required views as
 * final fields. Either inflate overload turns the layout into a view tree and passes it to bind.
 * bind resolves the views by id one at a time and only then calls the private constructor. If a
 * lookup comes back null, binding stops with a NullPointerException that names the missing id
 * instead of returning a partly filled object.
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

public final class FragmentGraceBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, matching the layout's root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RecyclerView gracereycler;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Reachable only from bind, so each field is guaranteed non-null once an instance exists.
   */
  private FragmentGraceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bufinish,
      @NonNull RecyclerView gracereycler, @NonNull TextView storytype,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.gracereycler = gracereycler;
    this.storytype = storytype;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation; attaching is done
   * separately by addView, and it requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentGraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup jump straight to the error path with id still set to
   * the view that was not found, e.g. R.id.storytype if only bufinish and gracereycler were
   * present.
   */
  @NonNull
  public static FragmentGraceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      // The id is spelled gracereycler in the layout, and the field keeps that spelling.
      id = R.id.gracereycler;
      RecyclerView gracereycler = rootView.findViewById(id);
      if (gracereycler == null) {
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

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentGraceBinding((RelativeLayout) rootView, bufinish, gracereycler, storytype,
          topview);
    }
    // Converts the numeric id back to its package:type/entry name so the exception shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
