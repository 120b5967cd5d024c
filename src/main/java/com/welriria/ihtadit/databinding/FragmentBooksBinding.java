/*
 * Wraps the fragment_books layout in a holder whose only child reference is one required
 * RecyclerView; inflate builds the tree and delegates to bind, which throws a NullPointerException
 * naming the id when that view is absent.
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

public final class FragmentBooksBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RecyclerView recyclerbooks;

	private FragmentBooksBinding(@NonNull RelativeLayout rootView,
			@NonNull RecyclerView recyclerbooks) {
		this.rootView = rootView;
		this.recyclerbooks = recyclerbooks;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent but with false gives the root the parent's layout params
		// without attaching it; the addView below needs a non-null parent when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.fragment_books, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentBooksBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		missingId: {
			id = R.id.recyclerbooks;
			RecyclerView recyclerbooks = rootView.findViewById(id);
			if (recyclerbooks == null) {
				break missingId;
			}

			// The root cast assumes the layout's top element is a RelativeLayout; any other root
			// type throws ClassCastException here.
			return new FragmentBooksBinding((RelativeLayout) rootView, recyclerbooks);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
