/*
 * Shows the about_us string in a TextView built in code, with no layout inflated.
 */
package com.quarizo.sisl.lite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows a short text about the app.
 */
public class AboutUs extends SectionFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView text = new TextView(getActivity());
		// setPadding takes raw pixels, so the margin is not scaled by screen density.
		text.setPadding(32, 32, 32, 32);
		text.setText(R.string.about_us);
		return text;
	}
}
