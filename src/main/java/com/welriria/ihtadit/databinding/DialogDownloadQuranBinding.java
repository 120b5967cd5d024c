/*
 * Binds the dialog_download_quran layout, a CardView root with sixteen named descendants: buttons
 * built from CardViews and an ImageView, two RelativeLayout containers, a LinearLayout, a
 * ProgressBar and several TextViews. The inflate overloads build the tree and pass it to bind.
 * bind checks each id in turn before calling the private constructor. The binding is
 * all-or-nothing: one missing view throws NullPointerException with that view's resource name, and
 * no partial binding is ever returned.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class DialogDownloadQuranBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts to CardView, so the layout's top element must be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bucancel;

  @NonNull
  public final CardView bucanceldownload;

  @NonNull
  public final CardView bucontinue;

  @NonNull
  public final CardView budownload;

  @NonNull
  public final TextView centertext;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final CardView notNow;

  /**
   * TextView found by id progress; it is a separate view from the ProgressBar field progressbar
   * despite the similar name.
   */
  @NonNull
  public final TextView progress;

  /**
   * Field progressPrecent maps to id progress_precent; keep that spelling when searching the
   * layout.
   */
  @NonNull
  public final TextView progressPrecent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textdownload;

  @NonNull
  public final TextView toploading;

  @NonNull
  public final TextView toptext;

  /**
   * Seventeen references arrive in the same order bind finds them, each already checked against
   * null; the constructor only stores them.
   */
  private DialogDownloadQuranBinding(@NonNull CardView rootView, @NonNull ImageView bucancel,
      @NonNull CardView bucanceldownload, @NonNull CardView bucontinue,
      @NonNull CardView budownload, @NonNull TextView centertext,
      @NonNull RelativeLayout downloadLayout, @NonNull LinearLayout line,
      @NonNull TextView loading, @NonNull RelativeLayout messageLayout, @NonNull CardView notNow,
      @NonNull TextView progress, @NonNull TextView progressPrecent,
      @NonNull ProgressBar progressbar, @NonNull TextView textdownload,
      @NonNull TextView toploading, @NonNull TextView toptext) {
    this.rootView = rootView;
    this.bucancel = bucancel;
    this.bucanceldownload = bucanceldownload;
    this.bucontinue = bucontinue;
    this.budownload = budownload;
    this.centertext = centertext;
    this.downloadLayout = downloadLayout;
    this.line = line;
    this.loading = loading;
    this.messageLayout = messageLayout;
    this.notNow = notNow;
    this.progress = progress;
    this.progressPrecent = progressPrecent;
    this.progressbar = progressbar;
    this.textdownload = textdownload;
    this.toploading = toploading;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; attachment happens
    // below so the returned view is always the card root.
    View root = inflater.inflate(R.layout.dialog_download_quran, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadQuranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups share one labelled block: each assigns id first, so a null result breaks
    // out with id identifying the failed view. Checks stop at the first failure, so if both
    // not_now and toptext were missing, the message names not_now.
    missingId: {
      id = R.id.bucancel;
      ImageView bucancel = rootView.findViewById(id);
      if (bucancel == null) {
        break missingId;
      }

      id = R.id.bucanceldownload;
      CardView bucanceldownload = rootView.findViewById(id);
      if (bucanceldownload == null) {
        break missingId;
      }

      id = R.id.bucontinue;
      CardView bucontinue = rootView.findViewById(id);
      if (bucontinue == null) {
        break missingId;
      }

      id = R.id.budownload;
      CardView budownload = rootView.findViewById(id);
      if (budownload == null) {
        break missingId;
      }

      id = R.id.centertext;
      TextView centertext = rootView.findViewById(id);
      if (centertext == null) {
        break missingId;
      }

      // Ids containing underscores, such as download_layout, message_layout and not_now, map to
      // camel-case fields downloadLayout, messageLayout and notNow.
      id = R.id.download_layout;
      RelativeLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.not_now;
      CardView notNow = rootView.findViewById(id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_precent;
      TextView progressPrecent = rootView.findViewById(id);
      if (progressPrecent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textdownload;
      TextView textdownload = rootView.findViewById(id);
      if (textdownload == null) {
        break missingId;
      }

      id = R.id.toploading;
      TextView toploading = rootView.findViewById(id);
      if (toploading == null) {
        break missingId;
      }

      id = R.id.toptext;
      TextView toptext = rootView.findViewById(id);
      if (toptext == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; argument order must match the
      // constructor's parameter order.
      return new DialogDownloadQuranBinding((CardView) rootView, bucancel, bucanceldownload,
          bucontinue, budownload, centertext, downloadLayout, line, loading, messageLayout, notNow,
          progress, progressPrecent, progressbar, textdownload, toploading, toptext);
    }
    // getResourceName yields the full package:id/entry name, e.g. a message ending in
    // id/progressbar when that ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
