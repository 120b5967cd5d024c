/*
 * Gives typed access to the item_speakeropen layout: a CardView root holding an ImageView
 * downlaodspeech, a RelativeLayout downlaodspeechcontainer and a TextView speakeropentitle. The
 * inflate overloads create the tree and delegate to bind. bind checks the three ids in that order
 * and throws a NullPointerException naming the first absent one. An instance exists only when all
 * three were found, and its fields never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemSpeakeropenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView downlaodspeech;

  @NonNull
  public final RelativeLayout downlaodspeechcontainer;

  @NonNull
  public final TextView speakeropentitle;

  private ItemSpeakeropenBinding(@NonNull CardView rootView, @NonNull ImageView downlaodspeech,
      @NonNull RelativeLayout downlaodspeechcontainer, @NonNull TextView speakeropentitle) {
    this.rootView = rootView;
    this.downlaodspeech = downlaodspeech;
    this.downlaodspeechcontainer = downlaodspeechcontainer;
    this.speakeropentitle = speakeropentitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakeropenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakeropenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView below, so root is always the
    // inflated view that bind expects. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_speakeropen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakeropenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Control passes this block only through a break. For example, a missing speakeropentitle
    // means both earlier lookups succeeded and id is R.id.speakeropentitle.
    missingId: {
      id = R.id.downlaodspeech;
      ImageView downlaodspeech = rootView.findViewById(id);
      if (downlaodspeech == null) {
        break missingId;
      }

      id = R.id.downlaodspeechcontainer;
      RelativeLayout downlaodspeechcontainer = rootView.findViewById(id);
      if (downlaodspeechcontainer == null) {
        break missingId;
      }

      id = R.id.speakeropentitle;
      TextView speakeropentitle = rootView.findViewById(id);
      if (speakeropentitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemSpeakeropenBinding((CardView) rootView, downlaodspeech,
          downlaodspeechcontainer, speakeropentitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
