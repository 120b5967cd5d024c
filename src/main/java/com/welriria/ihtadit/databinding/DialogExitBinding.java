/*
 * Binds the dialog_exit layout, a CardView root with seven named descendants: two CardViews, three
 * TextViews, a LinearLayout and a RelativeLayout. Both inflate overloads create the tree and
 * delegate to bind. bind finds each view by id and passes them to the private constructor, or
 * throws NullPointerException naming the first view it could not find.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogExitBinding implements ViewBinding {
  /**
   * Returned by getRoot and requires dialog_exit's top element to be a CardView, since bind casts
   * the passed view to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buDismiss;

  @NonNull
  public final CardView buExit;

  @NonNull
  public final TextView centertext;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView textdownload;

  @NonNull
  public final TextView toptext;

  /**
   * Only bind calls this, after every reference has passed its null check, so all fields are
   * non-null for the binding's lifetime.
   */
  private DialogExitBinding(@NonNull CardView rootView, @NonNull CardView buDismiss,
      @NonNull CardView buExit, @NonNull TextView centertext, @NonNull LinearLayout line,
      @NonNull RelativeLayout messageLayout, @NonNull TextView textdownload,
      @NonNull TextView toptext) {
    this.rootView = rootView;
    this.buDismiss = buDismiss;
    this.buExit = buExit;
    this.centertext = centertext;
    this.line = line;
    this.messageLayout = messageLayout;
    this.textdownload = textdownload;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater, so the method returns the card root even when
    // the view is added to a parent; that parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bu_dismiss, bu_exit, centertext, line, message_layout,
    // textdownload, toptext. Because each stores its id before searching, a failure on line, for
    // example, leaves id equal to R.id.line for the message.
    missingId: {
      id = R.id.bu_dismiss;
      CardView buDismiss = rootView.findViewById(id);
      if (buDismiss == null) {
        break missingId;
      }

      id = R.id.bu_exit;
      CardView buExit = rootView.findViewById(id);
      if (buExit == null) {
        break missingId;
      }

      id = R.id.centertext;
      TextView centertext = rootView.findViewById(id);
      if (centertext == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.textdownload;
      TextView textdownload = rootView.findViewById(id);
      if (textdownload == null) {
        break missingId;
      }

      id = R.id.toptext;
      TextView toptext = rootView.findViewById(id);
      if (toptext == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a CardView.
      return new DialogExitBinding((CardView) rootView, buDismiss, buExit, centertext, line,
          messageLayout, textdownload, toptext);
    }
    // Resolves the stored id to its resource name so the exception text identifies the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
