/*
 * Binds the fragment_emotion layout to a holder of nine required child views under a
 * RelativeLayout root, including a Google Mobile Ads AdView, a RecyclerView and a CardView.
 * inflate builds the tree and passes its root to bind. bind checks the ids one by one, starting
 * with adview, and throws a NullPointerException naming the first absent one; the holder is
 * created only when none is absent.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentEmotionBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * The ad view is only located here; requesting or pausing ads is left to whoever holds the
	 * binding.
	 */
	@NonNull
	public final AdView adview;

	@NonNull
	public final ImageView arrowicon;

	/**
	 * The field and the id share the spelling emotionreycler, so code referring to this view must
	 * use that exact name.
	 */
	@NonNull
	public final RecyclerView emotionreycler;

	@NonNull
	public final ImageView emotiontypeimage;

	@NonNull
	public final TextView emotiontypename;

	@NonNull
	public final RelativeLayout emotiontypes;

	@NonNull
	public final RelativeLayout topview;

	@NonNull
	public final CardView typecard;

	@NonNull
	public final TextView whatdoyoufelltext;

	/**
	 * Private, so the only source of instances is bind, after every view has been found.
	 */
	private FragmentEmotionBinding(@NonNull RelativeLayout rootView, @NonNull AdView adview,
			@NonNull ImageView arrowicon, @NonNull RecyclerView emotionreycler,
			@NonNull ImageView emotiontypeimage, @NonNull TextView emotiontypename,
			@NonNull RelativeLayout emotiontypes, @NonNull RelativeLayout topview,
			@NonNull CardView typecard, @NonNull TextView whatdoyoufelltext) {
		this.rootView = rootView;
		this.adview = adview;
		this.arrowicon = arrowicon;
		this.emotionreycler = emotionreycler;
		this.emotiontypeimage = emotiontypeimage;
		this.emotiontypename = emotiontypename;
		this.emotiontypes = emotiontypes;
		this.topview = topview;
		this.typecard = typecard;
		this.whatdoyoufelltext = whatdoyoufelltext;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root gets no layout params from a container and is not
		// attached to anything.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent with false returns the root itself, carrying the parent's
		// layout params; addView then attaches it if requested and needs a non-null parent in that
		// case.
		View root = inflater.inflate(R.layout.fragment_emotion, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentEmotionBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		missingId: {
			// adview is checked first, so a layout lacking both adview and typecard reports
			// adview; only the first missing id in this sequence is ever named.
			id = R.id.adview;
			AdView adview = rootView.findViewById(id);
			if (adview == null) {
				break missingId;
			}

			id = R.id.arrowicon;
			ImageView arrowicon = rootView.findViewById(id);
			if (arrowicon == null) {
				break missingId;
			}

			id = R.id.emotionreycler;
			RecyclerView emotionreycler = rootView.findViewById(id);
			if (emotionreycler == null) {
				break missingId;
			}

			id = R.id.emotiontypeimage;
			ImageView emotiontypeimage = rootView.findViewById(id);
			if (emotiontypeimage == null) {
				break missingId;
			}

			id = R.id.emotiontypename;
			TextView emotiontypename = rootView.findViewById(id);
			if (emotiontypename == null) {
				break missingId;
			}

			id = R.id.emotiontypes;
			RelativeLayout emotiontypes = rootView.findViewById(id);
			if (emotiontypes == null) {
				break missingId;
			}

			id = R.id.topview;
			RelativeLayout topview = rootView.findViewById(id);
			if (topview == null) {
				break missingId;
			}

			id = R.id.typecard;
			CardView typecard = rootView.findViewById(id);
			if (typecard == null) {
				break missingId;
			}

			id = R.id.whatdoyoufelltext;
			TextView whatdoyoufelltext = rootView.findViewById(id);
			if (whatdoyoufelltext == null) {
				break missingId;
			}

			// The root cast throws ClassCastException if the layout's top element is not a
			// RelativeLayout.
			return new FragmentEmotionBinding((RelativeLayout) rootView, adview, arrowicon,
					emotionreycler, emotiontypeimage, emotiontypename, emotiontypes, topview,
					typecard, whatdoyoufelltext);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
