/*
 * Provides typed references to the fragment_library layout's four required views, an image view, a
 * RecyclerView, a text view and a RelativeLayout container, under a RelativeLayout root. The two
 * inflate methods build the tree and pass it to bind. bind finds each view by id and constructs
 * the instance only when all are present. Its field set and lookup order match the grace layout's
 * binding, except that the list id here is recyclerlibrary. A missing view ends binding with a
 * NullPointerException naming it.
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

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RecyclerView recyclerlibrary;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Private so every instance comes from bind with all four views already found.
   */
  private FragmentLibraryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bufinish,
      @NonNull RecyclerView recyclerlibrary, @NonNull TextView storytype,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.recyclerlibrary = recyclerlibrary;
    this.storytype = storytype;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters, and addView attaches the root afterwards if
   * requested; a true attachToParent with a null parent cannot succeed.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bufinish, recyclerlibrary, storytype, then topview; the first absent one ends the block
   * with its id kept, e.g. R.id.recyclerlibrary if only bufinish was found.
   */
  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.recyclerlibrary;
      RecyclerView recyclerlibrary = rootView.findViewById(id);
      if (recyclerlibrary == null) {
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

      // rootView must be a RelativeLayout, since the unchecked cast throws ClassCastException
      // otherwise.
      return new FragmentLibraryBinding((RelativeLayout) rootView, bufinish, recyclerlibrary,
          storytype, topview);
    }
    // Looks up the full resource name of the missing id so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
