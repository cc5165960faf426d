package com.quarizo.sisl.lite;

import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * A home section that HomeFragment numbers before showing it; on attach it tells HomeActivity its
 * number, which sets the action bar's title.
 */
public class SectionFragment extends Fragment {
	/**
	 * Stays 0, which means the app name, unless HomeFragment sets it before the fragment attaches.
	 */
	private int ARG_SECTION_NUMBER = 0;

	@Override
	public void onAttach(Activity activity) {
		// Attaching to any activity other than HomeActivity throws ClassCastException on the cast.
		super.onAttach(activity);
		((HomeActivity) activity).onSectionAttached(getARG_SECTION_NUMBER());
	}

	public int getARG_SECTION_NUMBER() {
		return ARG_SECTION_NUMBER;
	}

	public void setARG_SECTION_NUMBER(int aRG_SECTION_NUMBER) {
		ARG_SECTION_NUMBER = aRG_SECTION_NUMBER;
	}
}
