/*
 * Wraps an inflated item_ayah layout so callers can read its icon container and two text views as
 * typed fields. inflate builds the view tree and defers to bind. bind finds each of the three
 * children by id and fails on the first absent one, so the private constructor only ever receives
 * non-null views.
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

public final class ItemAyahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ayahicon;

  @NonNull
  public final TextView ayahnumber;

  @NonNull
  public final TextView ayatext;

  private ItemAyahBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ayahicon,
      @NonNull TextView ayahnumber, @NonNull TextView ayatext) {
    this.rootView = rootView;
    this.ayahicon = ayahicon;
    this.ayahnumber = ayahnumber;
    this.ayatext = ayatext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is done by hand below so the layout root
    // is what bind receives.
    View root = inflater.inflate(R.layout.item_ayah, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAyahBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order is ayahicon, ayahnumber, ayatext; if only ayatext is missing, the first two are found
    // and the message names ayatext.
    missingId: {
      id = R.id.ayahicon;
      RelativeLayout ayahicon = rootView.findViewById(id);
      if (ayahicon == null) {
        break missingId;
      }

      id = R.id.ayahnumber;
      TextView ayahnumber = rootView.findViewById(id);
      if (ayahnumber == null) {
        break missingId;
      }

      id = R.id.ayatext;
      TextView ayatext = rootView.findViewById(id);
      if (ayatext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemAyahBinding((RelativeLayout) rootView, ayahicon, ayahnumber, ayatext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
