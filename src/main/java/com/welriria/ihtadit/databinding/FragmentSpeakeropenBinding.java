/*
 * Holds the nine child views of the fragment_speakeropen layout as typed final fields, including a
 * JcPlayerView, an AdView, a ProgressBar, and a RecyclerView. inflate inflates the layout and
 * passes the root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * the ids one by one in a fixed order and creates the binding only when every one is found;
 * otherwise it throws, naming the first missing id.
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

public final class FragmentSpeakeropenBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ayahsearch;

  @NonNull
  public final ProgressBar downloadprogress;

  @NonNull
  public final AdView examadview;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final TextView openspeakername;

  @NonNull
  public final RecyclerView openspeakerrecycler;

  @NonNull
  public final CardView playercard;

  @NonNull
  public final RelativeLayout progresscontainer;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Private and called only from bind, once all nine views are known to be non-null.
   */
  private FragmentSpeakeropenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ayahsearch,
      @NonNull ProgressBar downloadprogress, @NonNull AdView examadview,
      @NonNull JcPlayerView jcplayer, @NonNull TextView openspeakername,
      @NonNull RecyclerView openspeakerrecycler, @NonNull CardView playercard,
      @NonNull RelativeLayout progresscontainer, @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.ayahsearch = ayahsearch;
    this.downloadprogress = downloadprogress;
    this.examadview = examadview;
    this.jcplayer = jcplayer;
    this.openspeakername = openspeakername;
    this.openspeakerrecycler = openspeakerrecycler;
    this.playercard = playercard;
    this.progresscontainer = progresscontainer;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must attach getRoot to a view tree.
   */
  @NonNull
  public static FragmentSpeakeropenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakeropenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. Attaching happens
    // below through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_speakeropen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakeropenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id first, so a break leaves id at the missing view. For example, id
    // is R.id.jcplayer when the first three views were found but jcplayer was not.
    missingId: {
      id = R.id.ayahsearch;
      ImageView ayahsearch = rootView.findViewById(id);
      if (ayahsearch == null) {
        break missingId;
      }

      id = R.id.downloadprogress;
      ProgressBar downloadprogress = rootView.findViewById(id);
      if (downloadprogress == null) {
        break missingId;
      }

      id = R.id.examadview;
      AdView examadview = rootView.findViewById(id);
      if (examadview == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      // Assigning to JcPlayerView casts the found view, so a view of another type under this id
      // throws ClassCastException rather than being treated as missing.
      JcPlayerView jcplayer = rootView.findViewById(id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.openspeakername;
      TextView openspeakername = rootView.findViewById(id);
      if (openspeakername == null) {
        break missingId;
      }

      id = R.id.openspeakerrecycler;
      RecyclerView openspeakerrecycler = rootView.findViewById(id);
      if (openspeakerrecycler == null) {
        break missingId;
      }

      id = R.id.playercard;
      CardView playercard = rootView.findViewById(id);
      if (playercard == null) {
        break missingId;
      }

      id = R.id.progresscontainer;
      RelativeLayout progresscontainer = rootView.findViewById(id);
      if (progresscontainer == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentSpeakeropenBinding((RelativeLayout) rootView, ayahsearch, downloadprogress,
          examadview, jcplayer, openspeakername, openspeakerrecycler, playercard,
          progresscontainer, topview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
