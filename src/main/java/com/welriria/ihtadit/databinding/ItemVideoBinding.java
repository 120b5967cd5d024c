/*
 * Gives typed access to the item_video layout: a RelativeLayout root with two ImageViews, bu_share
 * and videoimage, and a TextView, videotitle. The inflate overloads create the tree and hand it to
 * bind. bind checks the three ids in that order and throws a NullPointerException naming the first
 * one missing. Only a complete match yields an instance, whose fields never change.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.bu_share; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView buShare;

  @NonNull
  public final ImageView videoimage;

  @NonNull
  public final TextView videotitle;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buShare,
      @NonNull ImageView videoimage, @NonNull TextView videotitle) {
    this.rootView = rootView;
    this.buShare = buShare;
    this.videoimage = videoimage;
    this.videotitle = videotitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so it returns the root itself. addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only a break leaves without returning. If videoimage is missing, bu_share was found and
    // videotitle is never looked up.
    missingId: {
      id = R.id.bu_share;
      ImageView buShare = rootView.findViewById(id);
      if (buShare == null) {
        break missingId;
      }

      id = R.id.videoimage;
      ImageView videoimage = rootView.findViewById(id);
      if (videoimage == null) {
        break missingId;
      }

      id = R.id.videotitle;
      TextView videotitle = rootView.findViewById(id);
      if (videotitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, buShare, videoimage, videotitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
