/*
 * Holds typed references to the eleven child views of the item_zkr layout, plus its RelativeLayout
 * root, so callers can reach them without repeated lookups. Both inflate overloads inflate the
 * layout, optionally attach it, and then pass the root to bind. Callers may also skip inflate and
 * call bind on a view that is already inflated. bind checks each required id in a fixed order, so
 * any binding it returns holds no null view. If an id is missing, bind throws and names the first
 * missing id.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class ItemZkrBinding implements ViewBinding {
  /**
   * The view the layout was inflated into, or the one passed to bind. It is exposed only through
   * getRoot, because the root's type is part of the contract that bind enforces by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buread;

  @NonNull
  public final ProgressBar circleprogress;

  @NonNull
  public final TextView countnumber;

  @NonNull
  public final TextView counttext;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout progresscontainer;

  @NonNull
  public final CardView readcontainer;

  @NonNull
  public final ScrollView zkrContainer;

  @NonNull
  public final RelativeLayout zkrDone;

  @NonNull
  public final ImageView zkrShare;

  @NonNull
  public final TextView zkrcontent;

  /**
   * Private, so the only way to build an instance is bind, which has already checked every
   * argument.
   */
  private ItemZkrBinding(@NonNull RelativeLayout rootView, @NonNull TextView buread,
      @NonNull ProgressBar circleprogress, @NonNull TextView countnumber,
      @NonNull TextView counttext, @NonNull ImageView image,
      @NonNull RelativeLayout progresscontainer, @NonNull CardView readcontainer,
      @NonNull ScrollView zkrContainer, @NonNull RelativeLayout zkrDone,
      @NonNull ImageView zkrShare, @NonNull TextView zkrcontent) {
    this.rootView = rootView;
    this.buread = buread;
    this.circleprogress = circleprogress;
    this.countnumber = countnumber;
    this.counttext = counttext;
    this.image = image;
    this.progresscontainer = progresscontainer;
    this.readcontainer = readcontainer;
    this.zkrContainer = zkrContainer;
    this.zkrDone = zkrDone;
    this.zkrShare = zkrShare;
    this.zkrcontent = zkrcontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZkrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params taken from a parent and is never
    // attached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZkrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, even when the caller asks to attach. The parent is still
    // passed so LayoutInflater can build layout params that suit it, and the attach happens
    // explicitly below.
    View root = inflater.inflate(R.layout.item_zkr, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a layout that fails its id checks has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemZkrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buread;
      // findViewById searches rootView itself and all its descendants, and the result is cast to
      // the declared type on assignment.
      TextView buread = rootView.findViewById(id);
      if (buread == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      ProgressBar circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.countnumber;
      TextView countnumber = rootView.findViewById(id);
      if (countnumber == null) {
        break missingId;
      }

      id = R.id.counttext;
      TextView counttext = rootView.findViewById(id);
      if (counttext == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progresscontainer;
      RelativeLayout progresscontainer = rootView.findViewById(id);
      if (progresscontainer == null) {
        break missingId;
      }

      id = R.id.readcontainer;
      CardView readcontainer = rootView.findViewById(id);
      if (readcontainer == null) {
        break missingId;
      }

      id = R.id.zkr_container;
      ScrollView zkrContainer = rootView.findViewById(id);
      if (zkrContainer == null) {
        break missingId;
      }

      id = R.id.zkr_done;
      RelativeLayout zkrDone = rootView.findViewById(id);
      if (zkrDone == null) {
        break missingId;
      }

      id = R.id.zkr_share;
      ImageView zkrShare = rootView.findViewById(id);
      if (zkrShare == null) {
        break missingId;
      }

      id = R.id.zkrcontent;
      TextView zkrcontent = rootView.findViewById(id);
      if (zkrcontent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemZkrBinding((RelativeLayout) rootView, buread, circleprogress, countnumber,
          counttext, image, progresscontainer, readcontainer, zkrContainer, zkrDone, zkrShare,
          zkrcontent);
    }
    // Example: if circleprogress is absent, id still holds R.id.circleprogress when the block is
    // left. The message then carries that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
