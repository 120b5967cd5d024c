/*
 * Gives typed access to the views of the fragment_azkar layout: inflate builds the view tree and
 * hands its root to bind. bind looks up four required child views by id and wraps them, with the
 * root, in one holder whose fields are final. bind also works on a tree inflated elsewhere, as
 * long as its root is a RelativeLayout and every id is present; otherwise it throws before any
 * holder exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;

public final class FragmentAzkarBinding implements ViewBinding {
	/**
	 * Kept private, so callers reach the root only through getRoot, which returns it as a
	 * RelativeLayout rather than a plain View.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RecyclerView azkarrecycler;

	@NonNull
	public final ImageView bufinish;

	@NonNull
	public final RelativeLayout topview;

	@NonNull
	public final TextView welcometext;

	private FragmentAzkarBinding(@NonNull RelativeLayout rootView,
			@NonNull RecyclerView azkarrecycler, @NonNull ImageView bufinish,
			@NonNull RelativeLayout topview, @NonNull TextView welcometext) {
		this.rootView = rootView;
		this.azkarrecycler = azkarrecycler;
		this.bufinish = bufinish;
		this.topview = topview;
		this.welcometext = welcometext;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentAzkarBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root gets no layout params from a container and is left detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentAzkarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent while forcing false lets the inflater build the root's layout params from
		// the parent without attaching it; attaching is then done by hand, so parent must be
		// non-null whenever attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_azkar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentAzkarBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		missingId: {
			id = R.id.azkarrecycler;
			RecyclerView azkarrecycler = rootView.findViewById(id);
			if (azkarrecycler == null) {
				break missingId;
			}

			id = R.id.bufinish;
			ImageView bufinish = rootView.findViewById(id);
			if (bufinish == null) {
				break missingId;
			}

			id = R.id.topview;
			RelativeLayout topview = rootView.findViewById(id);
			if (topview == null) {
				break missingId;
			}

			id = R.id.welcometext;
			TextView welcometext = rootView.findViewById(id);
			if (welcometext == null) {
				break missingId;
			}

			// The cast is reached only after all four lookups succeed, and it throws
			// ClassCastException if the root of the bound tree is not a RelativeLayout.
			return new FragmentAzkarBinding((RelativeLayout) rootView, azkarrecycler, bufinish,
					topview, welcometext);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
