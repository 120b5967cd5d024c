/*
 * Binds the fragment_dashboard layout to a holder of twenty-three required child views plus the
 * RelativeLayout root, among them a GridView, a CardView and a Google Mobile Ads AdView. inflate
 * creates the view tree from the layout, optionally adds it to a parent, then passes the root to
 * bind. bind looks the children up one id at a time in a fixed order and builds the holder only
 * when all of them are found, so a returned holder never carries a null field.
 */
package com.welriria.ihtadit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welriria.ihtadit.R;
import com.google.android.gms.ads.AdView;

public final class FragmentDashboardBinding implements ViewBinding {
	/**
	 * Private and returned through getRoot, which satisfies ViewBinding while keeping the narrower
	 * RelativeLayout type.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView ayahsearch;

	/**
	 * Bound from the id bu_location_Settings; the field name drops the underscores and camel-cases
	 * the rest, so a search for the id will not find this field.
	 */
	@NonNull
	public final TextView buLocationSettings;

	@NonNull
	public final ImageView buchangeappmode;

	@NonNull
	public final ImageView buopendownloads;

	@NonNull
	public final CardView cardWard;

	@NonNull
	public final TextView centertext;

	@NonNull
	public final TextView currenttime;

	/**
	 * Bound from the id dash_gridview, renamed to camel case in the same way as
	 * buLocationSettings.
	 */
	@NonNull
	public final GridView dashGridview;

	/**
	 * An AdView from the Google Mobile Ads library; bind only finds it, so loading ads and
	 * forwarding lifecycle calls are left to the code that uses this holder.
	 */
	@NonNull
	public final AdView dashadview;

	@NonNull
	public final TextView inayahsurahtext;

	@NonNull
	public final TextView nextpraytime;

	@NonNull
	public final TextView nextpraytitle;

	@NonNull
	public final RelativeLayout nolocation;

	@NonNull
	public final TextView openwardactivity;

	@NonNull
	public final RelativeLayout openwardcontainer;

	@NonNull
	public final RelativeLayout relaback;

	@NonNull
	public final LinearLayout rightlinear;

	@NonNull
	public final TextView saytext;

	@NonNull
	public final TextView textop;

	@NonNull
	public final ImageView topimage;

	@NonNull
	public final RelativeLayout topview;

	@NonNull
	public final TextView wardaya;

	@NonNull
	public final TextView wardpagenumber;

	/**
	 * Private, so instances come only from bind, which has already checked that every argument was
	 * found; the parameters follow the same order as the fields.
	 */
	private FragmentDashboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ayahsearch,
			@NonNull TextView buLocationSettings, @NonNull ImageView buchangeappmode,
			@NonNull ImageView buopendownloads, @NonNull CardView cardWard,
			@NonNull TextView centertext, @NonNull TextView currenttime,
			@NonNull GridView dashGridview, @NonNull AdView dashadview,
			@NonNull TextView inayahsurahtext, @NonNull TextView nextpraytime,
			@NonNull TextView nextpraytitle, @NonNull RelativeLayout nolocation,
			@NonNull TextView openwardactivity, @NonNull RelativeLayout openwardcontainer,
			@NonNull RelativeLayout relaback, @NonNull LinearLayout rightlinear,
			@NonNull TextView saytext, @NonNull TextView textop, @NonNull ImageView topimage,
			@NonNull RelativeLayout topview, @NonNull TextView wardaya,
			@NonNull TextView wardpagenumber) {
		this.rootView = rootView;
		this.ayahsearch = ayahsearch;
		this.buLocationSettings = buLocationSettings;
		this.buchangeappmode = buchangeappmode;
		this.buopendownloads = buopendownloads;
		this.cardWard = cardWard;
		this.centertext = centertext;
		this.currenttime = currenttime;
		this.dashGridview = dashGridview;
		this.dashadview = dashadview;
		this.inayahsurahtext = inayahsurahtext;
		this.nextpraytime = nextpraytime;
		this.nextpraytitle = nextpraytitle;
		this.nolocation = nolocation;
		this.openwardactivity = openwardactivity;
		this.openwardcontainer = openwardcontainer;
		this.relaback = relaback;
		this.rightlinear = rightlinear;
		this.saytext = saytext;
		this.textop = textop;
		this.topimage = topimage;
		this.topview = topview;
		this.wardaya = wardaya;
		this.wardpagenumber = wardpagenumber;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false is passed even when attachToParent is true so that the root itself is returned
		// rather than the parent; the manual addView then does the attaching, and because it
		// dereferences parent, a null parent with attachToParent true throws.
		View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentDashboardBinding bind(@NonNull View rootView) {
		// Each lookup records its id so the first missing view can be reported.
		int id;
		// Every lookup searches rootView and its descendants; the generic findViewById casts to
		// the declared type, so an id that belongs to a view of another class throws
		// ClassCastException on that line instead of breaking out.
		missingId: {
			id = R.id.ayahsearch;
			ImageView ayahsearch = rootView.findViewById(id);
			if (ayahsearch == null) {
				break missingId;
			}

			id = R.id.bu_location_Settings;
			TextView buLocationSettings = rootView.findViewById(id);
			if (buLocationSettings == null) {
				break missingId;
			}

			id = R.id.buchangeappmode;
			ImageView buchangeappmode = rootView.findViewById(id);
			if (buchangeappmode == null) {
				break missingId;
			}

			id = R.id.buopendownloads;
			ImageView buopendownloads = rootView.findViewById(id);
			if (buopendownloads == null) {
				break missingId;
			}

			id = R.id.cardWard;
			CardView cardWard = rootView.findViewById(id);
			if (cardWard == null) {
				break missingId;
			}

			id = R.id.centertext;
			TextView centertext = rootView.findViewById(id);
			if (centertext == null) {
				break missingId;
			}

			id = R.id.currenttime;
			TextView currenttime = rootView.findViewById(id);
			if (currenttime == null) {
				break missingId;
			}

			id = R.id.dash_gridview;
			GridView dashGridview = rootView.findViewById(id);
			if (dashGridview == null) {
				break missingId;
			}

			// If the ad view's id is missing, bind stops here and reports it, and the ids from
			// inayahsurahtext onward are never checked; only the first missing id in this order is
			// ever named.
			id = R.id.dashadview;
			AdView dashadview = rootView.findViewById(id);
			if (dashadview == null) {
				break missingId;
			}

			id = R.id.inayahsurahtext;
			TextView inayahsurahtext = rootView.findViewById(id);
			if (inayahsurahtext == null) {
				break missingId;
			}

			id = R.id.nextpraytime;
			TextView nextpraytime = rootView.findViewById(id);
			if (nextpraytime == null) {
				break missingId;
			}

			id = R.id.nextpraytitle;
			TextView nextpraytitle = rootView.findViewById(id);
			if (nextpraytitle == null) {
				break missingId;
			}

			id = R.id.nolocation;
			RelativeLayout nolocation = rootView.findViewById(id);
			if (nolocation == null) {
				break missingId;
			}

			id = R.id.openwardactivity;
			TextView openwardactivity = rootView.findViewById(id);
			if (openwardactivity == null) {
				break missingId;
			}

			id = R.id.openwardcontainer;
			RelativeLayout openwardcontainer = rootView.findViewById(id);
			if (openwardcontainer == null) {
				break missingId;
			}

			id = R.id.relaback;
			RelativeLayout relaback = rootView.findViewById(id);
			if (relaback == null) {
				break missingId;
			}

			id = R.id.rightlinear;
			LinearLayout rightlinear = rootView.findViewById(id);
			if (rightlinear == null) {
				break missingId;
			}

			id = R.id.saytext;
			TextView saytext = rootView.findViewById(id);
			if (saytext == null) {
				break missingId;
			}

			id = R.id.textop;
			TextView textop = rootView.findViewById(id);
			if (textop == null) {
				break missingId;
			}

			id = R.id.topimage;
			ImageView topimage = rootView.findViewById(id);
			if (topimage == null) {
				break missingId;
			}

			id = R.id.topview;
			RelativeLayout topview = rootView.findViewById(id);
			if (topview == null) {
				break missingId;
			}

			id = R.id.wardaya;
			TextView wardaya = rootView.findViewById(id);
			if (wardaya == null) {
				break missingId;
			}

			id = R.id.wardpagenumber;
			TextView wardpagenumber = rootView.findViewById(id);
			if (wardpagenumber == null) {
				break missingId;
			}

			// Reached only when all twenty-three lookups succeeded; the cast to RelativeLayout
			// throws ClassCastException if the layout root is of another type.
			return new FragmentDashboardBinding((RelativeLayout) rootView, ayahsearch,
					buLocationSettings, buchangeappmode, buopendownloads, cardWard, centertext,
					currenttime, dashGridview, dashadview, inayahsurahtext, nextpraytime,
					nextpraytitle, nolocation, openwardactivity, openwardcontainer, relaback,
					rightlinear, saytext, textop, topimage, topview, wardaya, wardpagenumber);
		}
		// The name has the form package:type/entry, e.g. com.welriria.ihtadit:id/ayahsearch when
		// ayahsearch was null.
		String missingId = rootView.getResources().getResourceName(id);
		// bind throws instead of returning null, so callers of bind or inflate never receive a
		// partly bound holder.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
