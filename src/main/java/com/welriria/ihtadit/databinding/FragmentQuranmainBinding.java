/*
 * Binds the fragment_quranmain layout: the root RelativeLayout and nine required children are
 * captured as final fields and handed to the caller. The children are two ImageViews, one
 * TextView, five LinearLayouts and a RelativeLayout. Both inflate overloads end in bind, which
 * checks the children in declaration order and stops at the first one missing. As a result, a
 * binding object never holds a null view.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentQuranmainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ayahsearch;

  @NonNull
  public final ImageView imagetop;

  @NonNull
  public final TextView inayahsurahtext;

  @NonNull
  public final LinearLayout opengrace;

  @NonNull
  public final LinearLayout openlistenquran;

  @NonNull
  public final LinearLayout opentafser;

  @NonNull
  public final LinearLayout quranfinishdua;

  @NonNull
  public final LinearLayout quranreadlines;

  @NonNull
  public final RelativeLayout topview;

  private FragmentQuranmainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ayahsearch, @NonNull ImageView imagetop,
      @NonNull TextView inayahsurahtext, @NonNull LinearLayout opengrace,
      @NonNull LinearLayout openlistenquran, @NonNull LinearLayout opentafser,
      @NonNull LinearLayout quranfinishdua, @NonNull LinearLayout quranreadlines,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.ayahsearch = ayahsearch;
    this.imagetop = imagetop;
    this.inayahsurahtext = inayahsurahtext;
    this.opengrace = opengrace;
    this.openlistenquran = openlistenquran;
    this.opentafser = opentafser;
    this.quranfinishdua = quranfinishdua;
    this.quranreadlines = quranreadlines;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves; with no parent, the inflater
    // builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_quranmain, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the layout's own root rather than on the parent,
      // which inflate returns when it attaches itself. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the code after this block, so the constructor below runs only
    // when all nine views were found.
    missingId: {
      // id is overwritten before each findViewById so that, at a break, its value is the id of the
      // lookup that failed.
      id = R.id.ayahsearch;
      ImageView ayahsearch = rootView.findViewById(id);
      if (ayahsearch == null) {
        break missingId;
      }

      id = R.id.imagetop;
      ImageView imagetop = rootView.findViewById(id);
      if (imagetop == null) {
        break missingId;
      }

      id = R.id.inayahsurahtext;
      TextView inayahsurahtext = rootView.findViewById(id);
      if (inayahsurahtext == null) {
        break missingId;
      }

      id = R.id.opengrace;
      LinearLayout opengrace = rootView.findViewById(id);
      if (opengrace == null) {
        break missingId;
      }

      id = R.id.openlistenquran;
      LinearLayout openlistenquran = rootView.findViewById(id);
      if (openlistenquran == null) {
        break missingId;
      }

      id = R.id.opentafser;
      LinearLayout opentafser = rootView.findViewById(id);
      if (opentafser == null) {
        break missingId;
      }

      id = R.id.quranfinishdua;
      LinearLayout quranfinishdua = rootView.findViewById(id);
      if (quranfinishdua == null) {
        break missingId;
      }

      id = R.id.quranreadlines;
      LinearLayout quranreadlines = rootView.findViewById(id);
      if (quranreadlines == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root type fails with ClassCastException.
      return new FragmentQuranmainBinding((RelativeLayout) rootView, ayahsearch, imagetop,
          inayahsurahtext, opengrace, openlistenquran, opentafser, quranfinishdua, quranreadlines,
          topview);
    }
    // Trace: with ayahsearch and imagetop present but inayahsurahtext absent, the third check
    // breaks with id equal to R.id.inayahsurahtext. getResourceName turns that into a
    // package:id/inayahsurahtext name, which is shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
