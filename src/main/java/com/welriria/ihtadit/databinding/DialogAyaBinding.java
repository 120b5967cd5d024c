/*
 * Binds the dialog_aya layout, whose LinearLayout root holds three LinearLayout children. Either
 * inflate overload creates the tree and passes it to bind. bind finds ayahfatser, ayalisten and
 * bucopy in that order. It builds the binding only when all three exist; otherwise it throws
 * NullPointerException naming the first absent view.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogAyaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ayahfatser;

  @NonNull
  public final LinearLayout ayalisten;

  @NonNull
  public final LinearLayout bucopy;

  private DialogAyaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ayahfatser,
      @NonNull LinearLayout ayalisten, @NonNull LinearLayout bucopy) {
    this.rootView = rootView;
    this.ayahfatser = ayahfatser;
    this.ayalisten = ayalisten;
    this.bucopy = bucopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; adding the view is done separately below,
    // so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_aya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAyaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup jumps past the return with id still set to that lookup's
    // resource, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ayahfatser;
      LinearLayout ayahfatser = rootView.findViewById(id);
      if (ayahfatser == null) {
        break missingId;
      }

      id = R.id.ayalisten;
      LinearLayout ayalisten = rootView.findViewById(id);
      if (ayalisten == null) {
        break missingId;
      }

      id = R.id.bucopy;
      LinearLayout bucopy = rootView.findViewById(id);
      if (bucopy == null) {
        break missingId;
      }

      // All three children and the root share the type LinearLayout, so the cast succeeds only if
      // dialog_aya's root is also a LinearLayout.
      return new DialogAyaBinding((LinearLayout) rootView, ayahfatser, ayalisten, bucopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
