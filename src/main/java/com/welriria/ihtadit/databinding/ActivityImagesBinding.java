/*
 * Holds typed references to the views of the activity_images layout. inflate inflates it, attaches
 * it only on request and calls bind. bind looks up eight required child views by id and builds the
 * instance through the private constructor, or throws NullPointerException naming the first view
 * not found. The fields, ids and types match ActivityDailymessageBinding; only the layout resource
 * read by inflate differs.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class ActivityImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView bufinish;

  /**
   * Bound from id imagesRecycler; imagestyperecycler is a second RecyclerView with its own id.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final ProgressBar imagesprogress;

  /**
   * Typed as CardView; a view of another type under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView imagestype;

  @NonNull
  public final RecyclerView imagestyperecycler;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView welcometext;

  /**
   * Called only from bind, once all eight views are known to be non-null; the references are
   * final.
   */
  private ActivityImagesBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView bufinish, @NonNull RecyclerView imagesRecycler,
      @NonNull ProgressBar imagesprogress, @NonNull CardView imagestype,
      @NonNull RecyclerView imagestyperecycler, @NonNull RelativeLayout topview,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.adview = adview;
    this.bufinish = bufinish;
    this.imagesRecycler = imagesRecycler;
    this.imagesprogress = imagesprogress;
    this.imagestype = imagestype;
    this.imagestyperecycler = imagestyperecycler;
    this.topview = topview;
    this.welcometext = welcometext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the parent, if any, only supplies LayoutParams; addView below
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The labeled block lets the first null lookup break straight to the throw, with id still
    // holding that view's resource id; the return is reached only after all eight lookups succeed.
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(R.id.adview);
      if (adview == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(R.id.bufinish);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(R.id.imagesRecycler);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.imagesprogress;
      ProgressBar imagesprogress = rootView.findViewById(R.id.imagesprogress);
      if (imagesprogress == null) {
        break missingId;
      }

      id = R.id.imagestype;
      CardView imagestype = rootView.findViewById(R.id.imagestype);
      if (imagestype == null) {
        break missingId;
      }

      id = R.id.imagestyperecycler;
      RecyclerView imagestyperecycler = rootView.findViewById(R.id.imagestyperecycler);
      if (imagestyperecycler == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      id = R.id.welcometext;
      TextView welcometext = rootView.findViewById(R.id.welcometext);
      if (welcometext == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new ActivityImagesBinding((RelativeLayout) rootView, adview, bufinish, imagesRecycler,
          imagesprogress, imagestype, imagestyperecycler, topview, welcometext);
    }
    // The name comes back in package:type/entry form, for example
    // "com.welriria.ihtadit:id/imagesRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so it reaches the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
