/*
 * Binds the views of the activity_open_images layout, rooted in a RelativeLayout, to typed final
 * fields so callers reach them without repeated lookups. The inflate methods inflate that layout
 * and pass its root to bind, and bind also accepts a root inflated elsewhere. bind looks up all
 * eight child views by ID once and hands them to the private constructor, which only stores them.
 * An instance is therefore returned only when every view was found.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class ActivityOpenImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView busaveimage;

  @NonNull
  public final ImageView busend;

  @NonNull
  public final LinearLayout buttonscontainer;

  @NonNull
  public final ImageView setwallpaper;

  @NonNull
  public final ImageView sharetomessanger;

  @NonNull
  public final ImageView showimage;

  @NonNull
  public final ProgressBar showimageprogress;

  private ActivityOpenImagesBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView busaveimage, @NonNull ImageView busend,
      @NonNull LinearLayout buttonscontainer, @NonNull ImageView setwallpaper,
      @NonNull ImageView sharetomessanger, @NonNull ImageView showimage,
      @NonNull ProgressBar showimageprogress) {
    this.rootView = rootView;
    this.adview = adview;
    this.busaveimage = busaveimage;
    this.busend = busend;
    this.buttonscontainer = buttonscontainer;
    this.setwallpaper = setwallpaper;
    this.sharetomessanger = sharetomessanger;
    this.showimage = showimage;
    this.showimageprogress = showimageprogress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the inflater build layout parameters for that
    // parent without attaching it; attaching is done by hand just below. A true attachToParent
    // with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_open_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenImagesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block and skips the return, with id still holding the
    // ID that failed. The label and the later local variable share a name without clashing because
    // labels live in their own namespace.
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.busaveimage;
      ImageView busaveimage = rootView.findViewById(id);
      if (busaveimage == null) {
        break missingId;
      }

      id = R.id.busend;
      ImageView busend = rootView.findViewById(id);
      if (busend == null) {
        break missingId;
      }

      id = R.id.buttonscontainer;
      LinearLayout buttonscontainer = rootView.findViewById(id);
      if (buttonscontainer == null) {
        break missingId;
      }

      id = R.id.setwallpaper;
      ImageView setwallpaper = rootView.findViewById(id);
      if (setwallpaper == null) {
        break missingId;
      }

      id = R.id.sharetomessanger;
      ImageView sharetomessanger = rootView.findViewById(id);
      if (sharetomessanger == null) {
        break missingId;
      }

      id = R.id.showimage;
      ImageView showimage = rootView.findViewById(id);
      if (showimage == null) {
        break missingId;
      }

      id = R.id.showimageprogress;
      ProgressBar showimageprogress = rootView.findViewById(id);
      if (showimageprogress == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; another root type throws
      // ClassCastException here even when all children were found.
      return new ActivityOpenImagesBinding((RelativeLayout) rootView, adview, busaveimage, busend,
          buttonscontainer, setwallpaper, sharetomessanger, showimage, showimageprogress);
    }
    // For example, if adview is found but busaveimage is not, the block exits at the second lookup
    // and getResourceName gives a package:type/entry name ending in id/busaveimage for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
