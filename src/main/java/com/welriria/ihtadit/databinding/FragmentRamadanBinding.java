/*
 * Exposes the fragment_ramadan view tree through typed fields: a LinearLayout root, an ImageView,
 * a TextView, a RelativeLayout and five LinearLayouts. inflate creates the views and hands the
 * root to bind. bind resolves all eight children by id in declaration order and builds the binding
 * only if none is missing.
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

public final class FragmentRamadanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bufinish;

  /**
   * This is the camel-case form of the id daily_dua. Likewise, letsBelieve, medicalTips and
   * ramadanJudges come from ids with underscores, while dailyjudges has none.
   */
  @NonNull
  public final LinearLayout dailyDua;

  @NonNull
  public final LinearLayout dailyjudges;

  @NonNull
  public final LinearLayout letsBelieve;

  @NonNull
  public final LinearLayout medicalTips;

  @NonNull
  public final LinearLayout ramadanJudges;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final RelativeLayout topview;

  private FragmentRamadanBinding(@NonNull LinearLayout rootView, @NonNull ImageView bufinish,
      @NonNull LinearLayout dailyDua, @NonNull LinearLayout dailyjudges,
      @NonNull LinearLayout letsBelieve, @NonNull LinearLayout medicalTips,
      @NonNull LinearLayout ramadanJudges, @NonNull TextView storytype,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.dailyDua = dailyDua;
    this.dailyjudges = dailyjudges;
    this.letsBelieve = letsBelieve;
    this.medicalTips = medicalTips;
    this.ramadanJudges = ramadanJudges;
    this.storytype = storytype;
    this.topview = topview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent, when present, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_ramadan, parent, false);
    if (attachToParent) {
      // Attaching manually keeps the returned root the layout's own view rather than the parent. A
      // null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamadanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set just before every lookup, so after a break it names the view that was not found.
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.daily_dua;
      LinearLayout dailyDua = rootView.findViewById(id);
      if (dailyDua == null) {
        break missingId;
      }

      id = R.id.dailyjudges;
      LinearLayout dailyjudges = rootView.findViewById(id);
      if (dailyjudges == null) {
        break missingId;
      }

      id = R.id.lets_believe;
      LinearLayout letsBelieve = rootView.findViewById(id);
      if (letsBelieve == null) {
        break missingId;
      }

      id = R.id.medical_tips;
      LinearLayout medicalTips = rootView.findViewById(id);
      if (medicalTips == null) {
        break missingId;
      }

      id = R.id.ramadan_judges;
      LinearLayout ramadanJudges = rootView.findViewById(id);
      if (ramadanJudges == null) {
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

      // Casting to LinearLayout requires the root of fragment_ramadan to be one; otherwise
      // ClassCastException is thrown.
      return new FragmentRamadanBinding((LinearLayout) rootView, bufinish, dailyDua, dailyjudges,
          letsBelieve, medicalTips, ramadanJudges, storytype, topview);
    }
    // Example: if every view up to medical_tips is found but ramadan_judges is not, id equals
    // R.id.ramadan_judges. The message then ends in id/ramadan_judges, the underscore form rather
    // than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
