/*
 * Binds the views of the item_quranreader layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind finds
 * six child views by id and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it builds an instance whose root is the CardView and whose fields never change, and
 * callers then read the public fields and getRoot.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemQuranreaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bureaderfaveorite;

  @NonNull
  public final LinearLayout centerline;

  @NonNull
  public final ImageView playimage;

  @NonNull
  public final ImageView quranimage;

  @NonNull
  public final TextView quranlistentitle;

  @NonNull
  public final TextView tartel;

  private ItemQuranreaderBinding(@NonNull CardView rootView,
      @NonNull ImageView bureaderfaveorite, @NonNull LinearLayout centerline,
      @NonNull ImageView playimage, @NonNull ImageView quranimage,
      @NonNull TextView quranlistentitle, @NonNull TextView tartel) {
    this.rootView = rootView;
    this.bureaderfaveorite = bureaderfaveorite;
    this.centerline = centerline;
    this.playimage = playimage;
    this.quranimage = quranimage;
    this.quranlistentitle = quranlistentitle;
    this.tartel = tartel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranreaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root is not attached anywhere and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a parent supply layout params for the root, and
    // it returns the root itself rather than the parent, which bind needs. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.item_quranreader, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranreaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labelled block returns on success, so control only falls past it through a break, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.bureaderfaveorite;
      ImageView bureaderfaveorite = rootView.findViewById(id);
      if (bureaderfaveorite == null) {
        break missingId;
      }

      id = R.id.centerline;
      LinearLayout centerline = rootView.findViewById(id);
      if (centerline == null) {
        break missingId;
      }

      id = R.id.playimage;
      ImageView playimage = rootView.findViewById(id);
      if (playimage == null) {
        break missingId;
      }

      id = R.id.quranimage;
      ImageView quranimage = rootView.findViewById(id);
      if (quranimage == null) {
        break missingId;
      }

      id = R.id.quranlistentitle;
      TextView quranlistentitle = rootView.findViewById(id);
      if (quranlistentitle == null) {
        break missingId;
      }

      id = R.id.tartel;
      TextView tartel = rootView.findViewById(id);
      if (tartel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemQuranreaderBinding((CardView) rootView, bureaderfaveorite, centerline,
          playimage, quranimage, quranlistentitle, tartel);
    }
    // For example, if tartel is absent, the five earlier lookups pass, id is R.id.tartel, and the
    // message ends with a resource name of the form package:id/tartel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
