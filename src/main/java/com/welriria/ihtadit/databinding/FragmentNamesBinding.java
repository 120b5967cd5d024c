/*
 * Holds typed references to the views of the fragment_names layout: an image, a text view, a
 * RecyclerView and a top bar. Both inflate overloads end in bind. bind finds the four children in
 * a fixed order and throws a NullPointerException naming the first id it cannot resolve, so a
 * binding exists only with all four present.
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

public final class FragmentNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ayahsearch;

  @NonNull
  public final TextView inayahsurahtext;

  @NonNull
  public final RecyclerView recyclernames;

  @NonNull
  public final RelativeLayout topview;

  private FragmentNamesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ayahsearch,
      @NonNull TextView inayahsurahtext, @NonNull RecyclerView recyclernames,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.ayahsearch = ayahsearch;
    this.inayahsurahtext = inayahsurahtext;
    this.recyclernames = recyclernames;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the returned root has no parent and no layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root, not parent, is returned. It is attached
    // manually afterward when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup that returns null breaks out of this block to the error path. A full pass
    // returns inside it, so the code after it runs only on failure.
    missingId: {
      // ayahsearch is checked first, so if it and any later view are both missing, only ayahsearch
      // is named in the exception.
      id = R.id.ayahsearch;
      ImageView ayahsearch = rootView.findViewById(id);
      if (ayahsearch == null) {
        break missingId;
      }

      id = R.id.inayahsurahtext;
      TextView inayahsurahtext = rootView.findViewById(id);
      if (inayahsurahtext == null) {
        break missingId;
      }

      id = R.id.recyclernames;
      RecyclerView recyclernames = rootView.findViewById(id);
      if (recyclernames == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. The cast runs only after all four children are
      // found.
      return new FragmentNamesBinding((RelativeLayout) rootView, ayahsearch, inayahsurahtext,
          recyclernames, topview);
    }
    // Expands the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
