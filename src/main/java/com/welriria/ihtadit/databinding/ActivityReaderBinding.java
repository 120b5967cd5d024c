/*
 * Binds the views of the activity_reader layout, rooted in a RelativeLayout, to ten typed final
 * fields, including a TemplateView from the native ad templates library and a RecyclerView. The
 * inflate methods inflate the layout and pass the root to bind, which looks up each child by ID
 * once and hands them to a private constructor that only stores them. Fields use camelCase while
 * two layout IDs use underscores, so contenttextRemain comes from contenttext_remain and
 * readMoreRecycler from read_more_recycler.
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
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contenttext;

  @NonNull
  public final TextView contenttextRemain;

  @NonNull
  public final RelativeLayout curriculumcontainer;

  @NonNull
  public final ImageView fontzoomin;

  @NonNull
  public final ImageView fontzoomout;

  @NonNull
  public final TextView mainreadtitle;

  @NonNull
  public final TemplateView nativeads;

  @NonNull
  public final RecyclerView readMoreRecycler;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Four TextViews and three RelativeLayouts appear among the parameters, so swapped arguments of
   * the same type compile silently; the call in bind must follow this order.
   */
  private ActivityReaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView contenttext,
      @NonNull TextView contenttextRemain, @NonNull RelativeLayout curriculumcontainer,
      @NonNull ImageView fontzoomin, @NonNull ImageView fontzoomout,
      @NonNull TextView mainreadtitle, @NonNull TemplateView nativeads,
      @NonNull RecyclerView readMoreRecycler, @NonNull TextView texttop,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.contenttext = contenttext;
    this.contenttextRemain = contenttextRemain;
    this.curriculumcontainer = curriculumcontainer;
    this.fontzoomin = fontzoomin;
    this.fontzoomout = fontzoomout;
    this.mainreadtitle = mainreadtitle;
    this.nativeads = nativeads;
    this.readMoreRecycler = readMoreRecycler;
    this.texttop = texttop;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, and the parent only supplies layout
    // parameters. addView below attaches when requested and fails with a NullPointerException if
    // the parent is null.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Any null lookup jumps out of this block past the return, leaving id at the ID that failed.
    missingId: {
      id = R.id.contenttext;
      TextView contenttext = rootView.findViewById(id);
      if (contenttext == null) {
        break missingId;
      }

      // Error messages use the resource name, so a missing view here is reported as
      // contenttext_remain, not as the field name contenttextRemain.
      id = R.id.contenttext_remain;
      TextView contenttextRemain = rootView.findViewById(id);
      if (contenttextRemain == null) {
        break missingId;
      }

      id = R.id.curriculumcontainer;
      RelativeLayout curriculumcontainer = rootView.findViewById(id);
      if (curriculumcontainer == null) {
        break missingId;
      }

      id = R.id.fontzoomin;
      ImageView fontzoomin = rootView.findViewById(id);
      if (fontzoomin == null) {
        break missingId;
      }

      id = R.id.fontzoomout;
      ImageView fontzoomout = rootView.findViewById(id);
      if (fontzoomout == null) {
        break missingId;
      }

      id = R.id.mainreadtitle;
      TextView mainreadtitle = rootView.findViewById(id);
      if (mainreadtitle == null) {
        break missingId;
      }

      id = R.id.nativeads;
      TemplateView nativeads = rootView.findViewById(id);
      if (nativeads == null) {
        break missingId;
      }

      id = R.id.read_more_recycler;
      RecyclerView readMoreRecycler = rootView.findViewById(id);
      if (readMoreRecycler == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = rootView.findViewById(id);
      if (texttop == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; otherwise ClassCastException is
      // thrown even after all ten lookups succeed.
      return new ActivityReaderBinding((RelativeLayout) rootView, contenttext, contenttextRemain,
          curriculumcontainer, fontzoomin, fontzoomout, mainreadtitle, nativeads, readMoreRecycler,
          texttop, topview);
    }
    // getResourceName yields a package:type/entry string, so a missing nativeads view, with all
    // earlier views present, produces a message ending in id/nativeads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
