/*
 * Binds the dialog_sebha layout, whose RelativeLayout root contains one RecyclerView. inflate
 * builds the tree and calls bind. bind finds the RecyclerView by ID and either returns the binding
 * or throws, naming the missing ID.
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

public final class DialogSebhaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID sebharecycler anywhere under the root, not only among its direct children.
   */
  @NonNull
  public final RecyclerView sebharecycler;

  private DialogSebhaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView sebharecycler) {
    this.rootView = rootView;
    this.sebharecycler = sebharecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSebhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSebhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sebha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSebhaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sebharecycler;
      RecyclerView sebharecycler = rootView.findViewById(id);
      if (sebharecycler == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogSebhaBinding((RelativeLayout) rootView, sebharecycler);
    }
    // Turns the int ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
