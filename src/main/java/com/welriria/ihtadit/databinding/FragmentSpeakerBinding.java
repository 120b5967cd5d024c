/*
 * Binds the fragment_speaker layout to typed fields for its three children: a TextView, a
 * RecyclerView, and a CardView under the id topview. inflate inflates the layout and forwards to
 * bind, which builds the binding only if all three ids resolve.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentSpeakerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quranactivitytext;

  @NonNull
  public final RecyclerView speakerrecycler;

  /**
   * Typed as CardView here, while the same id topview is a RelativeLayout in the other bindings;
   * each binding follows its own layout.
   */
  @NonNull
  public final CardView topview;

  private FragmentSpeakerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView quranactivitytext, @NonNull RecyclerView speakerrecycler,
      @NonNull CardView topview) {
    this.rootView = rootView;
    this.quranactivitytext = quranactivitytext;
    this.speakerrecycler = speakerrecycler;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by addView only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // After a break, id names the view that was not found. For example, it is R.id.speakerrecycler
    // when quranactivitytext exists but speakerrecycler does not.
    missingId: {
      id = R.id.quranactivitytext;
      TextView quranactivitytext = rootView.findViewById(id);
      if (quranactivitytext == null) {
        break missingId;
      }

      id = R.id.speakerrecycler;
      RecyclerView speakerrecycler = rootView.findViewById(id);
      if (speakerrecycler == null) {
        break missingId;
      }

      id = R.id.topview;
      // Assigning to CardView casts the result, so a view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      CardView topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      return new FragmentSpeakerBinding((RelativeLayout) rootView, quranactivitytext,
          speakerrecycler, topview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
