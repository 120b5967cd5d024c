/*
 * Gives typed access to the three child views of the item_readmore layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and delegate to bind. bind looks up
 * articlecontent, articletitle and righticon in that order and throws a NullPointerException
 * naming the first one absent. Otherwise it wraps all four views in an instance whose fields never
 * change.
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

public final class ItemReadmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView articlecontent;

  @NonNull
  public final TextView articletitle;

  @NonNull
  public final ImageView righticon;

  private ItemReadmoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView articlecontent,
      @NonNull TextView articletitle, @NonNull ImageView righticon) {
    this.rootView = rootView;
    this.articlecontent = articlecontent;
    this.articletitle = articletitle;
    this.righticon = righticon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the addView
    // call, so the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.item_readmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadmoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Control falls out of this block only through a break. For example, a missing righticon
    // leaves id set to R.id.righticon after the two earlier lookups succeeded.
    missingId: {
      id = R.id.articlecontent;
      TextView articlecontent = rootView.findViewById(id);
      if (articlecontent == null) {
        break missingId;
      }

      id = R.id.articletitle;
      TextView articletitle = rootView.findViewById(id);
      if (articletitle == null) {
        break missingId;
      }

      id = R.id.righticon;
      ImageView righticon = rootView.findViewById(id);
      if (righticon == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new ItemReadmoreBinding((RelativeLayout) rootView, articlecontent, articletitle,
          righticon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
