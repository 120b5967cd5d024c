/*
 * Binds the fragment_lesson layout: a text view, a RecyclerView and a RelativeLayout container
 * under a RelativeLayout root. Inflation through either overload finishes in bind. bind looks each
 * view up by id from the root and builds the instance only if all three are present. A failed
 * lookup throws a NullPointerException naming the missing id, so callers never receive a binding
 * with null fields.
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

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inayahsurahtext;

  @NonNull
  public final RecyclerView lessonandayarecycler;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Only bind calls this, after confirming each view reference is non-null.
   */
  private FragmentLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inayahsurahtext, @NonNull RecyclerView lessonandayarecycler,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.inayahsurahtext = inayahsurahtext;
    this.lessonandayarecycler = lessonandayarecycler;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent lets inflation compute matching layout parameters; the root is added to
   * parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block gives one shared exit for all three checks; id records whichever lookup
   * failed first, e.g. R.id.lessonandayarecycler when the text view exists but the list is absent.
   */
  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inayahsurahtext;
      TextView inayahsurahtext = rootView.findViewById(id);
      if (inayahsurahtext == null) {
        break missingId;
      }

      id = R.id.lessonandayarecycler;
      RecyclerView lessonandayarecycler = rootView.findViewById(id);
      if (lessonandayarecycler == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // Requires the root element to be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentLessonBinding((RelativeLayout) rootView, inayahsurahtext,
          lessonandayarecycler, topview);
    }
    // Maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
