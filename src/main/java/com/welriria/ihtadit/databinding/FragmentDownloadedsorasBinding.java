/*
 * Binds the fragment_downloadedsoras layout to a holder of nine required child views under a
 * RelativeLayout root, including two RecyclerViews, two CardViews and a JcPlayerView. inflate
 * inflates the layout and hands the root to bind. bind checks each id in declaration order and
 * throws, naming the first id it cannot find, so a returned holder has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.example.jean.jcplayer.view.JcPlayerView;

public final class FragmentDownloadedsorasBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView bufinish;

	@NonNull
	public final CardView chosedownloadtype;

	@NonNull
	public final RecyclerView downloadsorarecycler;

	/**
	 * The player view type comes from an external library, so the layout must declare that same
	 * class at this id, or the assignment in bind throws ClassCastException.
	 */
	@NonNull
	public final JcPlayerView jcplayer;

	@NonNull
	public final LinearLayout nodownloadscontainer;

	@NonNull
	public final CardView playercontainer;

	/**
	 * One of two RecyclerViews in this holder, the other being downloadsorarecycler; each is
	 * looked up by its own id, so if both shared one id, both fields would receive the same view.
	 */
	@NonNull
	public final RecyclerView recyclerchoosedownload;

	@NonNull
	public final TextView storytype;

	@NonNull
	public final RelativeLayout topview;

	private FragmentDownloadedsorasBinding(@NonNull RelativeLayout rootView,
			@NonNull ImageView bufinish, @NonNull CardView chosedownloadtype,
			@NonNull RecyclerView downloadsorarecycler, @NonNull JcPlayerView jcplayer,
			@NonNull LinearLayout nodownloadscontainer, @NonNull CardView playercontainer,
			@NonNull RecyclerView recyclerchoosedownload, @NonNull TextView storytype,
			@NonNull RelativeLayout topview) {
		this.rootView = rootView;
		this.bufinish = bufinish;
		this.chosedownloadtype = chosedownloadtype;
		this.downloadsorarecycler = downloadsorarecycler;
		this.jcplayer = jcplayer;
		this.nodownloadscontainer = nodownloadscontainer;
		this.playercontainer = playercontainer;
		this.recyclerchoosedownload = recyclerchoosedownload;
		this.storytype = storytype;
		this.topview = topview;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentDownloadedsorasBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentDownloadedsorasBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params while false keeps the return value as the root;
		// attaching happens next, only when asked for, and then parent must be non-null.
		View root = inflater.inflate(R.layout.fragment_downloadedsoras, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentDownloadedsorasBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		// Lookups run in the order the fields are declared, so when both bufinish and jcplayer are
		// missing, only bufinish is reported.
		missingId: {
			id = R.id.bufinish;
			ImageView bufinish = rootView.findViewById(id);
			if (bufinish == null) {
				break missingId;
			}

			id = R.id.chosedownloadtype;
			CardView chosedownloadtype = rootView.findViewById(id);
			if (chosedownloadtype == null) {
				break missingId;
			}

			id = R.id.downloadsorarecycler;
			RecyclerView downloadsorarecycler = rootView.findViewById(id);
			if (downloadsorarecycler == null) {
				break missingId;
			}

			id = R.id.jcplayer;
			JcPlayerView jcplayer = rootView.findViewById(id);
			if (jcplayer == null) {
				break missingId;
			}

			id = R.id.nodownloadscontainer;
			LinearLayout nodownloadscontainer = rootView.findViewById(id);
			if (nodownloadscontainer == null) {
				break missingId;
			}

			id = R.id.playercontainer;
			CardView playercontainer = rootView.findViewById(id);
			if (playercontainer == null) {
				break missingId;
			}

			id = R.id.recyclerchoosedownload;
			RecyclerView recyclerchoosedownload = rootView.findViewById(id);
			if (recyclerchoosedownload == null) {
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

			// The cast assumes a RelativeLayout root and throws ClassCastException otherwise; it
			// runs only after all nine views are found.
			return new FragmentDownloadedsorasBinding((RelativeLayout) rootView, bufinish,
					chosedownloadtype, downloadsorarecycler, jcplayer, nodownloadscontainer,
					playercontainer, recyclerchoosedownload, storytype, topview);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
