/*
 * Binds the dialog_tafset layout: a RelativeLayout root containing the RecyclerView
 * recyclerdialogtafser. inflate creates the tree and passes it to bind. bind resolves that
 * RecyclerView or throws, so the public field is never null.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogTafsetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerdialogtafser;

  private DialogTafsetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerdialogtafser) {
    this.rootView = rootView;
    this.recyclerdialogtafser = recyclerdialogtafser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTafsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTafsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A non-null parent still supplies layout
    // parameters, and addView below attaches only on request.
    View root = inflater.inflate(R.layout.dialog_tafset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTafsetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerdialogtafser;
      RecyclerView recyclerdialogtafser = rootView.findViewById(id);
      if (recyclerdialogtafser == null) {
        break missingId;
      }

      return new DialogTafsetBinding((RelativeLayout) rootView, recyclerdialogtafser);
    }
    // Reached only when the lookup failed; the message carries the full resource name of
    // recyclerdialogtafser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
