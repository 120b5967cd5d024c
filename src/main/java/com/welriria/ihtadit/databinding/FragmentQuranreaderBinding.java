/*
 * Maps the fragment_quranreader layout onto typed fields: its RelativeLayout root plus eight
 * required children, among them an EditText, a CardView, a RecyclerView and a ProgressBar. inflate
 * creates the tree and delegates to bind. bind resolves every child by id and either returns a
 * fully populated binding or throws, so callers never receive a partial one.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentQuranreaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bufinish;

  /**
   * The field name is the camel-case form of the id card_search, which bind looks up below.
   */
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ImageView imageright;

  @NonNull
  public final RecyclerView quranlistenrecycler;

  @NonNull
  public final ProgressBar quranreaderprogress;

  @NonNull
  public final TextView storytype;

  @NonNull
  public final RelativeLayout topview;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentQuranreaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bufinish,
      @NonNull CardView cardSearch, @NonNull EditText editsearch, @NonNull ImageView imageright,
      @NonNull RecyclerView quranlistenrecycler, @NonNull ProgressBar quranreaderprogress,
      @NonNull TextView storytype, @NonNull RelativeLayout topview) {
    this.rootView = rootView;
    this.bufinish = bufinish;
    this.cardSearch = cardSearch;
    this.editsearch = editsearch;
    this.imageright = imageright;
    this.quranlistenrecycler = quranlistenrecycler;
    this.quranreaderprogress = quranreaderprogress;
    this.storytype = storytype;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranreaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the parent, if any, only contributes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_quranreader, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranreaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each break jumps past the return to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.bufinish;
      ImageView bufinish = rootView.findViewById(id);
      if (bufinish == null) {
        break missingId;
      }

      // The resource id keeps its underscore, while the local variable and the field use
      // cardSearch.
      id = R.id.card_search;
      CardView cardSearch = rootView.findViewById(id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.editsearch;
      EditText editsearch = rootView.findViewById(id);
      if (editsearch == null) {
        break missingId;
      }

      id = R.id.imageright;
      ImageView imageright = rootView.findViewById(id);
      if (imageright == null) {
        break missingId;
      }

      id = R.id.quranlistenrecycler;
      RecyclerView quranlistenrecycler = rootView.findViewById(id);
      if (quranlistenrecycler == null) {
        break missingId;
      }

      id = R.id.quranreaderprogress;
      ProgressBar quranreaderprogress = rootView.findViewById(id);
      if (quranreaderprogress == null) {
        break missingId;
      }

      id = R.id.storytype;
      TextView storytype = rootView.findViewById(id);
      if (storytype == null) {
        break missingId;
      }

      id = R.id.topview;
      RelativeLayout topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the root of fragment_quranreader is one; any other root
      // type throws ClassCastException.
      return new FragmentQuranreaderBinding((RelativeLayout) rootView, bufinish, cardSearch,
          editsearch, imageright, quranlistenrecycler, quranreaderprogress, storytype, topview);
    }
    // Example: if editsearch is missing, the two earlier checks pass and the third breaks with id
    // set to R.id.editsearch. The exception message then ends with id/editsearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
