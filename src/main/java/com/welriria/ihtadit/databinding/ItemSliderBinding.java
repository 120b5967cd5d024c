/*
 * Holds typed references to four views of the item_slider layout, whose root is a ScrollView. Both
 * inflate overloads create the tree and route it through bind. bind checks bu_reload, cardtop,
 * textcontent and title in that order and throws a NullPointerException naming the first id it
 * cannot find. Only when all four exist does it return an instance, so every field is non-null
 * afterwards.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up under R.id.bu_reload; the field name is the camel-case form of that id.
   */
  @NonNull
  public final CardView buReload;

  @NonNull
  public final RelativeLayout cardtop;

  @NonNull
  public final TextView textcontent;

  @NonNull
  public final TextView title;

  private ItemSliderBinding(@NonNull ScrollView rootView, @NonNull CardView buReload,
      @NonNull RelativeLayout cardtop, @NonNull TextView textcontent, @NonNull TextView title) {
    this.rootView = rootView;
    this.buReload = buReload;
    this.cardtop = cardtop;
    this.textcontent = textcontent;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not into it keeps parent-derived layout params while still
    // returning the root for bind.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // On a break, id holds the failed lookup. If textcontent is missing, bu_reload and cardtop
    // were found, title is never looked up, and the message names id/textcontent.
    missingId: {
      id = R.id.bu_reload;
      CardView buReload = rootView.findViewById(id);
      if (buReload == null) {
        break missingId;
      }

      id = R.id.cardtop;
      RelativeLayout cardtop = rootView.findViewById(id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.textcontent;
      TextView textcontent = rootView.findViewById(id);
      if (textcontent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ItemSliderBinding((ScrollView) rootView, buReload, cardtop, textcontent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
