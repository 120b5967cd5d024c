/*
 * Binds the trya layout: seven required child views under a RelativeLayout root, held as final
 * fields. inflate returns the layout root without LayoutInflater attaching it, attaches it to
 * parent only on request, and then calls bind. bind walks the ids in a fixed order. It returns a
 * complete binding only if every lookup succeeds, and otherwise throws with the first missing id's
 * resource name.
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

public final class TryaBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bucopyhades;

  @NonNull
  public final LinearLayout cardtop;

  @NonNull
  public final TextView hadescontent;

  @NonNull
  public final TextView hadesdescription;

  /**
   * Typed LinearLayout here, while ItemZkrOldBinding types the same id as a RelativeLayout. Each
   * binding searches only its own root, so the view must match the type declared in this class.
   */
  @NonNull
  public final LinearLayout relazkrback;

  @NonNull
  public final ImageView sharehadestomessanger;

  @NonNull
  public final ImageView sharehadestowhats;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private TryaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bucopyhades,
      @NonNull LinearLayout cardtop, @NonNull TextView hadescontent,
      @NonNull TextView hadesdescription, @NonNull LinearLayout relazkrback,
      @NonNull ImageView sharehadestomessanger, @NonNull ImageView sharehadestowhats) {
    this.rootView = rootView;
    this.bucopyhades = bucopyhades;
    this.cardtop = cardtop;
    this.hadescontent = hadescontent;
    this.hadesdescription = hadesdescription;
    this.relazkrback = relazkrback;
    this.sharehadestomessanger = sharehadestomessanger;
    this.sharehadestowhats = sharehadestowhats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind expects.
    View root = inflater.inflate(R.layout.trya, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bucopyhades;
      ImageView bucopyhades = rootView.findViewById(id);
      if (bucopyhades == null) {
        break missingId;
      }

      id = R.id.cardtop;
      // cardtop is also looked up by ItemZkrOldBinding. Resolving it here only searches this root,
      // so the view found is the one in this layout.
      LinearLayout cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.hadescontent;
      TextView hadescontent = rootView.findViewById(id);
      if (hadescontent == null) {
        break missingId;
      }

      id = R.id.hadesdescription;
      TextView hadesdescription = rootView.findViewById(id);
      if (hadesdescription == null) {
        break missingId;
      }

      id = R.id.relazkrback;
      LinearLayout relazkrback = rootView.findViewById(id);
      if (relazkrback == null) {
        break missingId;
      }

      id = R.id.sharehadestomessanger;
      ImageView sharehadestomessanger = rootView.findViewById(id);
      if (sharehadestomessanger == null) {
        break missingId;
      }

      id = R.id.sharehadestowhats;
      ImageView sharehadestowhats = rootView.findViewById(id);
      if (sharehadestowhats == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TryaBinding((RelativeLayout) rootView, bucopyhades, cardtop, hadescontent,
          hadesdescription, relazkrback, sharehadestomessanger, sharehadestowhats);
    }
    // Example: if only the two share images are missing, id holds R.id.sharehadestomessanger, the
    // first one checked, and the exception names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
