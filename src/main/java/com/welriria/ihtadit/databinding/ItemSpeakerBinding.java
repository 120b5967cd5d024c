/*
 * Binds the item_speaker layout, a CardView root with an ImageView under speakerimage and a
 * TextView under speakername. Either inflate overload builds the tree and hands it to bind. bind
 * looks the two ids up in that order and throws a NullPointerException naming whichever is missing
 * first. Otherwise it returns an instance with final, non-null fields.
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

public final class ItemSpeakerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView speakerimage;

  @NonNull
  public final TextView speakername;

  private ItemSpeakerBinding(@NonNull CardView rootView, @NonNull ImageView speakerimage,
      @NonNull TextView speakername) {
    this.rootView = rootView;
    this.speakerimage = speakerimage;
    this.speakername = speakername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params yet still returns the
    // root. The flag is applied by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If speakerimage is absent, the break comes before speakername is looked up, so only that
    // first id appears in the message.
    missingId: {
      id = R.id.speakerimage;
      ImageView speakerimage = rootView.findViewById(id);
      if (speakerimage == null) {
        break missingId;
      }

      id = R.id.speakername;
      TextView speakername = rootView.findViewById(id);
      if (speakername == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemSpeakerBinding((CardView) rootView, speakerimage, speakername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
