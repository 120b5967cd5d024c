/*
 * Gives typed access to the fragment_quransora_listen view tree: a RelativeLayout root and eleven
 * required children. These include a Google Mobile Ads AdView, a JcPlayerView, a ProgressBar, a
 * RecyclerView and a CardView. inflate turns the layout into views and passes the root to bind,
 * which looks every child up by id and only then constructs the binding. Nothing here loads ads,
 * prepares playback or sets listeners; the fields only hold view references for the caller.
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
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdView;

public final class FragmentQuransoraListenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadprogress;

  @NonNull
  public final AdView examadview;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final ImageView loveimage;

  @NonNull
  public final CardView playercard;

  @NonNull
  public final ImageView playimage;

  @NonNull
  public final RecyclerView quranlistrecycler;

  @NonNull
  public final TextView raweyname;

  @NonNull
  public final RelativeLayout raweyview;

  @NonNull
  public final TextView readername;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Takes views already proven non-null by bind; the parameter order must match the call at the
   * end of bind.
   */
  private FragmentQuransoraListenBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadprogress, @NonNull AdView examadview,
      @NonNull JcPlayerView jcplayer, @NonNull ImageView loveimage, @NonNull CardView playercard,
      @NonNull ImageView playimage, @NonNull RecyclerView quranlistrecycler,
      @NonNull TextView raweyname, @NonNull RelativeLayout raweyview, @NonNull TextView readername,
      @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.downloadprogress = downloadprogress;
    this.examadview = examadview;
    this.jcplayer = jcplayer;
    this.loveimage = loveimage;
    this.playercard = playercard;
    this.playimage = playimage;
    this.quranlistrecycler = quranlistrecycler;
    this.raweyname = raweyname;
    this.raweyview = raweyview;
    this.readername = readername;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuransoraListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached, with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuransoraListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent, when given, is used only for the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_quransora_listen, parent, false);
    if (attachToParent) {
      // Adding by hand means bind always receives the layout's own root; with attachToParent true,
      // the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuransoraListenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block for the error path; falling through to the return means all
    // eleven lookups succeeded.
    missingId: {
      // Each id assignment comes before its lookup, so a failed lookup leaves id pointing at the
      // missing view.
      id = R.id.downloadprogress;
      ProgressBar downloadprogress = rootView.findViewById(id);
      if (downloadprogress == null) {
        break missingId;
      }

      // The AdView and JcPlayerView come from external libraries but are found and null-checked
      // exactly like the platform views.
      id = R.id.examadview;
      AdView examadview = rootView.findViewById(id);
      if (examadview == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = rootView.findViewById(id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.loveimage;
      ImageView loveimage = rootView.findViewById(id);
      if (loveimage == null) {
        break missingId;
      }

      id = R.id.playercard;
      CardView playercard = rootView.findViewById(id);
      if (playercard == null) {
        break missingId;
      }

      id = R.id.playimage;
      ImageView playimage = rootView.findViewById(id);
      if (playimage == null) {
        break missingId;
      }

      id = R.id.quranlistrecycler;
      RecyclerView quranlistrecycler = rootView.findViewById(id);
      if (quranlistrecycler == null) {
        break missingId;
      }

      id = R.id.raweyname;
      TextView raweyname = rootView.findViewById(id);
      if (raweyname == null) {
        break missingId;
      }

      id = R.id.raweyview;
      RelativeLayout raweyview = rootView.findViewById(id);
      if (raweyview == null) {
        break missingId;
      }

      id = R.id.readername;
      TextView readername = rootView.findViewById(id);
      if (readername == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentQuransoraListenBinding((RelativeLayout) rootView, downloadprogress,
          examadview, jcplayer, loveimage, playercard, playimage, quranlistrecycler, raweyname,
          raweyview, readername, topview);
    }
    // Only the first missing view is reported. If jcplayer and playimage were both absent, the
    // break at the jcplayer check fires first and the message names only jcplayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
