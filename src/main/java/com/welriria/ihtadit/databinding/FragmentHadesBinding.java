/*
 * Binds the three required views of the fragment_hades layout, a text view, a RecyclerView and a
 * RelativeLayout container, beneath a RelativeLayout root. Inflation in either overload ends in
 * bind, which looks up each view in turn from the given root. Only when all three are found does
 * bind call the private constructor, so the public final fields are never null. A failed lookup
 * throws a NullPointerException carrying the resource name of the first missing view.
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

public final class FragmentHadesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmenttype;

  @NonNull
  public final RecyclerView hadesrecycler;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Private so that instances come only from bind after every lookup has succeeded.
   */
  private FragmentHadesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmenttype, @NonNull RecyclerView hadesrecycler,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.fragmenttype = fragmenttype;
    this.hadesrecycler = hadesrecycler;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned root is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentHadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build suitable layout parameters; when attachToParent is
   * true it is also the container the root is added to, so it must not be null then.
   */
  @NonNull
  public static FragmentHadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree from rootView down, so the topview id shared with other layouts resolves
   * only to this tree's view. The first null lookup leaves its id in id and breaks out, e.g.
   * R.id.hadesrecycler when fragmenttype exists but the list does not.
   */
  @NonNull
  public static FragmentHadesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmenttype;
      TextView fragmenttype = rootView.findViewById(id);
      if (fragmenttype == null) {
        break missingId;
      }

      id = R.id.hadesrecycler;
      RecyclerView hadesrecycler = rootView.findViewById(id);
      if (hadesrecycler == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout and fails with ClassCastException
      // otherwise.
      return new FragmentHadesBinding((RelativeLayout) rootView, fragmenttype, hadesrecycler,
          topview);
    }
    // Turns the id held at the break into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
