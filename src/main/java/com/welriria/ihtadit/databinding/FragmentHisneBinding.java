/*
 * Binds the fragment_hisne layout, whose root is a LinearLayout, to three typed fields: a
 * RecyclerView, a text view and a CardView container. The inflate overloads create the tree and
 * delegate to bind. bind verifies each id in order and constructs the binding only when none is
 * missing. Unlike the sibling bindings, both the root and topview have different view types here,
 * so callers get LinearLayout from getRoot and a CardView for topview.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentHisneBinding implements ViewBinding {
  /**
   * A LinearLayout rather than a RelativeLayout, so getRoot is typed accordingly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hisnereycler;

  @NonNull
  public final TextView quranactivitytext;

  /**
   * Typed as CardView because this layout's topview element is a card; the same id is a
   * RelativeLayout in other layouts.
   */
  @NonNull
  public final CardView topview;

  private FragmentHisneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hisnereycler, @NonNull TextView quranactivitytext,
      @NonNull CardView topview) {
    this.rootView = rootView;
    this.hisnereycler = hisnereycler;
    this.quranactivitytext = quranactivitytext;
    this.topview = topview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view comes back unattached.
   */
  @NonNull
  public static FragmentHisneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static FragmentHisneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hisne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null exits the labelled block with id naming it, e.g.
   * R.id.quranactivitytext if only the list was found. Later views are not checked after that
   * point.
   */
  @NonNull
  public static FragmentHisneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hisnereycler;
      RecyclerView hisnereycler = rootView.findViewById(id);
      if (hisnereycler == null) {
        break missingId;
      }

      id = R.id.quranactivitytext;
      TextView quranactivitytext = rootView.findViewById(id);
      if (quranactivitytext == null) {
        break missingId;
      }

      id = R.id.topview;
      CardView topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the bound tree has a different
      // root type.
      return new FragmentHisneBinding((LinearLayout) rootView, hisnereycler, quranactivitytext,
          topview);
    }
    // Reports the missing view by full resource name rather than by bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
