/*
 * Binds an item_exam layout to typed references for one title, four answer texts and four
 * RelativeLayouts, both sets numbered 1 to 4. inflate inflates the layout and passes its root to
 * bind. bind searches the nine children by id in a fixed order: the four answer texts, then the
 * title, then the four layouts. The first id not found ends the search and is reported by resource
 * name, so the private constructor only receives fully resolved views.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView examanswer1;

  @NonNull
  public final TextView examanswer2;

  @NonNull
  public final TextView examanswer3;

  @NonNull
  public final TextView examanswer4;

  @NonNull
  public final TextView examtitle;

  @NonNull
  public final RelativeLayout relaanswer1;

  @NonNull
  public final RelativeLayout relaanswer2;

  @NonNull
  public final RelativeLayout relaanswer3;

  @NonNull
  public final RelativeLayout relaanswer4;

  /**
   * The ten parameters come in a fixed order that the call at the end of bind must follow. Four
   * are TextViews and four are RelativeLayouts, so swapping two of the same type would still
   * compile.
   */
  private ItemExamBinding(@NonNull RelativeLayout rootView, @NonNull TextView examanswer1,
      @NonNull TextView examanswer2, @NonNull TextView examanswer3, @NonNull TextView examanswer4,
      @NonNull TextView examtitle, @NonNull RelativeLayout relaanswer1,
      @NonNull RelativeLayout relaanswer2, @NonNull RelativeLayout relaanswer3,
      @NonNull RelativeLayout relaanswer4) {
    this.rootView = rootView;
    this.examanswer1 = examanswer1;
    this.examanswer2 = examanswer2;
    this.examanswer3 = examanswer3;
    this.examanswer4 = examanswer4;
    this.examtitle = examtitle;
    this.relaanswer1 = relaanswer1;
    this.relaanswer2 = relaanswer2;
    this.relaanswer3 = relaanswer3;
    this.relaanswer4 = relaanswer4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done below on request, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.item_exam, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With nine lookups the labeled block keeps one exit point. For example, if examtitle is
    // missing, the four answer texts are found, id is left on examtitle, and no RelativeLayout is
    // searched.
    missingId: {
      id = R.id.examanswer1;
      TextView examanswer1 = rootView.findViewById(id);
      if (examanswer1 == null) {
        break missingId;
      }

      id = R.id.examanswer2;
      TextView examanswer2 = rootView.findViewById(id);
      if (examanswer2 == null) {
        break missingId;
      }

      id = R.id.examanswer3;
      TextView examanswer3 = rootView.findViewById(id);
      if (examanswer3 == null) {
        break missingId;
      }

      id = R.id.examanswer4;
      TextView examanswer4 = rootView.findViewById(id);
      if (examanswer4 == null) {
        break missingId;
      }

      id = R.id.examtitle;
      TextView examtitle = rootView.findViewById(id);
      if (examtitle == null) {
        break missingId;
      }

      id = R.id.relaanswer1;
      RelativeLayout relaanswer1 = rootView.findViewById(id);
      if (relaanswer1 == null) {
        break missingId;
      }

      id = R.id.relaanswer2;
      RelativeLayout relaanswer2 = rootView.findViewById(id);
      if (relaanswer2 == null) {
        break missingId;
      }

      id = R.id.relaanswer3;
      RelativeLayout relaanswer3 = rootView.findViewById(id);
      if (relaanswer3 == null) {
        break missingId;
      }

      id = R.id.relaanswer4;
      RelativeLayout relaanswer4 = rootView.findViewById(id);
      if (relaanswer4 == null) {
        break missingId;
      }

      // Reached only when all nine views are present; the cast requires a RelativeLayout root.
      return new ItemExamBinding((RelativeLayout) rootView, examanswer1, examanswer2, examanswer3,
          examanswer4, examtitle, relaanswer1, relaanswer2, relaanswer3, relaanswer4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
