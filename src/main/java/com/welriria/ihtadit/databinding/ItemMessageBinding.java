/*
 * Holds the four children of the item_message layout, two image views and two text views, under a
 * CardView root. inflate creates the tree from R.layout.item_message and passes it to bind, which
 * checks bu_copy, bu_share, text_category and text_content in turn and builds the holder from
 * them. Field names are the camel-case forms of these ids, so R.id.text_category maps to
 * textCategory.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buCopy;

  @NonNull
  public final ImageView buShare;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textContent;

  private ItemMessageBinding(@NonNull CardView rootView, @NonNull ImageView buCopy,
      @NonNull ImageView buShare, @NonNull TextView textCategory, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.buCopy = buCopy;
    this.buShare = buShare;
    this.textCategory = textCategory;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup stores its id first, so when a break leaves the block the message below names
    // exactly the view that failed; for example, a layout lacking text_content passes the first
    // three checks and reports R.id.text_content.
    missingId: {
      id = R.id.bu_copy;
      ImageView buCopy = rootView.findViewById(id);
      if (buCopy == null) {
        break missingId;
      }

      id = R.id.bu_share;
      ImageView buShare = rootView.findViewById(id);
      if (buShare == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of another class throws ClassCastException here.
      return new ItemMessageBinding((CardView) rootView, buCopy, buShare, textCategory,
          textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
