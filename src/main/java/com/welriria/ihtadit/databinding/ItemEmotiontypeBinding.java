/*
 * Exposes the title text, image and inner RelativeLayout of an item_emotiontype layout as final
 * fields. inflate turns the layout into views and calls bind. bind resolves the three children in
 * the order emotiontypetitle, itememotiontypeimage, reladetials and breaks out at the first one
 * missing, so the thrown message names exactly that view. A holder built by the private
 * constructor therefore never contains a null reference.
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
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemEmotiontypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emotiontypetitle;

  @NonNull
  public final ImageView itememotiontypeimage;

  @NonNull
  public final RelativeLayout reladetials;

  private ItemEmotiontypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emotiontypetitle, @NonNull ImageView itememotiontypeimage,
      @NonNull RelativeLayout reladetials) {
    this.rootView = rootView;
    this.emotiontypetitle = emotiontypetitle;
    this.itememotiontypeimage = itememotiontypeimage;
    this.reladetials = reladetials;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotiontypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotiontypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.item_emotiontype, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotiontypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if the title and image exist but reladetials does not, id still holds
    // reladetials at the break, and that name goes into the exception.
    missingId: {
      id = R.id.emotiontypetitle;
      TextView emotiontypetitle = rootView.findViewById(id);
      if (emotiontypetitle == null) {
        break missingId;
      }

      id = R.id.itememotiontypeimage;
      ImageView itememotiontypeimage = rootView.findViewById(id);
      if (itememotiontypeimage == null) {
        break missingId;
      }

      id = R.id.reladetials;
      RelativeLayout reladetials = rootView.findViewById(id);
      if (reladetials == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; other root types throw ClassCastException.
      return new ItemEmotiontypeBinding((RelativeLayout) rootView, emotiontypetitle,
          itememotiontypeimage, reladetials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
