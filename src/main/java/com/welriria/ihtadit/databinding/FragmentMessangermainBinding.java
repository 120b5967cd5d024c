/*
 * Holds typed references to the views of the fragment_messangermain layout: a finish image, a
 * CardView, three LinearLayouts, a top bar and a welcome text. Either inflate overload builds the
 * layout and passes its root to bind. bind resolves the seven children by id in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentMessangermainBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final CardView messangerWivies;

  @NonNull
  public final LinearLayout openconquests;

  @NonNull
  public final LinearLayout opentafser;

  @NonNull
  public final LinearLayout seraopen;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  private FragmentMessangermainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bufinish, @NonNull CardView messangerWivies,
      @NonNull LinearLayout openconquests, @NonNull LinearLayout opentafser,
      @NonNull LinearLayout seraopen, @NonNull RelativeLayout topview,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.messangerWivies = messangerWivies;
    this.openconquests = openconquests;
    this.opentafser = opentafser;
    this.seraopen = seraopen;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessangermainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessangermainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root and not parent.
    // The optional attach follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_messangermain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessangermainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break jumps to the error path after the block. A complete run returns from inside, so
    // that path runs only when a view is missing.
    missingId: {
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.messanger_wivies;
      // The resource id is messanger_wivies while the field is messangerWivies. Renaming the id in
      // the layout changes both this lookup and the field name.
      CardView messangerWivies = rootView.findViewById(id);
      if (messangerWivies == null) {
        break missingId;
      }

      id = R.id.openconquests;
      LinearLayout openconquests = rootView.findViewById(id);
      if (openconquests == null) {
        break missingId;
      }

      id = R.id.opentafser;
      LinearLayout opentafser = rootView.findViewById(id);
      if (opentafser == null) {
        break missingId;
      }

      id = R.id.seraopen;
      LinearLayout seraopen = rootView.findViewById(id);
      if (seraopen == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.welcometext;
      TextView welcometext = rootView.findViewById(id);
      if (welcometext == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all seven lookups succeed. A root of another type throws
      // ClassCastException here.
      return new FragmentMessangermainBinding((RelativeLayout) rootView, bufinish, messangerWivies,
          openconquests, opentafser, seraopen, topview, welcometext);
    }
    // Resolves the recorded id to its full resource name for the message. For example, if seraopen
    // is absent, the four views before it were found and the message names seraopen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
