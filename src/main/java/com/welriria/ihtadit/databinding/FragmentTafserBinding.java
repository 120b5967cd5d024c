/*
 * Gathers the fifteen child views of the fragment_tafser layout into typed final fields under a
 * RelativeLayout root. They are four ImageView, four TextView, four RelativeLayout, one
 * LinearLayout, a RecyclerView and an AdView. inflate builds the tree and hands its root to bind,
 * which may also be called on a tree inflated elsewhere. bind resolves the ids in a fixed order
 * and creates the binding only when all are present; otherwise it throws, naming the first absent
 * id, so a binding never holds a null view.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentTafserBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adview;

  @NonNull
  public final ImageView bufinish;

  @NonNull
  public final RelativeLayout choseayanum;

  @NonNull
  public final RelativeLayout chosesura;

  @NonNull
  public final RelativeLayout chosetafser;

  @NonNull
  public final ImageView dropimage;

  @NonNull
  public final ImageView dropimage2;

  @NonNull
  public final ImageView dropimage3;

  @NonNull
  public final RecyclerView recyclertafser;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final TextView textayanum;

  @NonNull
  public final TextView textsuraname;

  @NonNull
  public final TextView texttafsername;

  @NonNull
  public final LinearLayout toplinear;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Only bind calls this, after each of the fifteen views has been found.
   */
  private FragmentTafserBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
      @NonNull ImageView bufinish, @NonNull RelativeLayout choseayanum,
      @NonNull RelativeLayout chosesura, @NonNull RelativeLayout chosetafser,
      @NonNull ImageView dropimage, @NonNull ImageView dropimage2, @NonNull ImageView dropimage3,
      @NonNull RecyclerView recyclertafser, @NonNull TextView storytype,
      @NonNull TextView textayanum, @NonNull TextView textsuraname,
      @NonNull TextView texttafsername, @NonNull LinearLayout toplinear,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.adview = adview;
    this.bufinish = bufinish;
    this.choseayanum = choseayanum;
    this.chosesura = chosesura;
    this.chosetafser = chosetafser;
    this.dropimage = dropimage;
    this.dropimage2 = dropimage2;
    this.dropimage3 = dropimage3;
    this.recyclertafser = recyclertafser;
    this.storytype = storytype;
    this.textayanum = textayanum;
    this.textsuraname = textsuraname;
    this.texttafsername = texttafsername;
    this.toplinear = toplinear;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentTafserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTafserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, if given, only supplies layout params.
    // The attach, when requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tafser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after root has already joined parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTafserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup and kept when break leaves the block. For example, if adview
    // through chosetafser are found but dropimage is missing, id is R.id.dropimage.
    missingId: {
      id = R.id.adview;
      AdView adview = rootView.findViewById(id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      id = R.id.choseayanum;
      RelativeLayout choseayanum = rootView.findViewById(id);
      if (choseayanum == null) {
        break missingId;
      }

      id = R.id.chosesura;
      RelativeLayout chosesura = rootView.findViewById(id);
      if (chosesura == null) {
        break missingId;
      }

      id = R.id.chosetafser;
      RelativeLayout chosetafser = rootView.findViewById(id);
      if (chosetafser == null) {
        break missingId;
      }

      id = R.id.dropimage;
      ImageView dropimage = rootView.findViewById(id);
      if (dropimage == null) {
        break missingId;
      }

      id = R.id.dropimage2;
      ImageView dropimage2 = rootView.findViewById(id);
      if (dropimage2 == null) {
        break missingId;
      }

      // A layout that defines dropimage and dropimage2 but not dropimage3 fails here, with the
      // message naming dropimage3.
      id = R.id.dropimage3;
      ImageView dropimage3 = rootView.findViewById(id);
      if (dropimage3 == null) {
        break missingId;
      }

      id = R.id.recyclertafser;
      RecyclerView recyclertafser = rootView.findViewById(id);
      if (recyclertafser == null) {
        break missingId;
      }

      id = R.id.storytype;
      TextView storytype = rootView.findViewById(id);
      if (storytype == null) {
        break missingId;
      }

      id = R.id.textayanum;
      TextView textayanum = rootView.findViewById(id);
      if (textayanum == null) {
        break missingId;
      }

      id = R.id.textsuraname;
      TextView textsuraname = rootView.findViewById(id);
      if (textsuraname == null) {
        break missingId;
      }

      id = R.id.texttafsername;
      TextView texttafsername = rootView.findViewById(id);
      if (texttafsername == null) {
        break missingId;
      }

      id = R.id.toplinear;
      LinearLayout toplinear = rootView.findViewById(id);
      if (toplinear == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentTafserBinding((RelativeLayout) rootView, adview, bufinish, choseayanum,
          chosesura, chosetafser, dropimage, dropimage2, dropimage3, recyclertafser, storytype,
          textayanum, textsuraname, texttafsername, toplinear, topview);
    }
    // getResourceName gives the package:type/entry name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
