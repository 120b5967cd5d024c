/*
 * Holds the single title TextView of the item_emotion layout, whose root is a CardView. inflate
 * creates the tree and passes it to bind. bind fails fast with the missing id's resource name when
 * the title view cannot be found.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemEmotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emotiontitle;

  private ItemEmotionBinding(@NonNull CardView rootView, @NonNull TextView emotiontitle) {
    this.rootView = rootView;
    this.emotiontitle = emotiontitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual so the inflated root reaches bind; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; the check throws directly.
    int id = R.id.emotiontitle;
    TextView emotiontitle = rootView.findViewById(id);
    if (emotiontitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast demands a CardView root.
    return new ItemEmotionBinding((CardView) rootView, emotiontitle);
  }
}
