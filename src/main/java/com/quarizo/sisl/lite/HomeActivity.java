package com.quarizo.sisl.lite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;

import com.quarizo.sisl.lite.custom.font.CustomActionBarFont;

/**
 * Hosts the home grid in R.id.container; each section fragment reports its number on attach and
 * the action bar takes that section's title.
 */
public class HomeActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// After a recreation the fragment manager restores the fragment itself, and adding another
		// would stack a second HomeFragment.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new HomeFragment()).commit();
		}
	}

	/**
	 * Section numbers 2 to 7 are the grid's cells in order (see HomeFragment); any other number,
	 * 0 for the grid itself, shows the app's name.
	 */
	public void onSectionAttached(int number) {
		String[] titles = getResources().getStringArray(R.array.section_titles);
		String title = getResources().getString(R.string.app_name);
		// Guards both ends: 2 maps to titles[0] and 7 to titles[5], while 0, 1 or anything past
		// the array keeps the app name.
		if (number >= 2 && number - 2 < titles.length) {
			title = titles[number - 2];
		}
		new CustomActionBarFont(this).setCustomTitle(title);
	}

	/**
	 * Stands in for a section the grid has no fragment for.
	 */
	public static class PlaceholderFragment extends Fragment {
		/**
		 * The section number travels in the fragment's arguments, so it survives recreation.
		 */
		private static final String ARG_SECTION_NUMBER = "section_number";

		public static PlaceholderFragment newInstance(int sectionNumber) {
			PlaceholderFragment fragment = new PlaceholderFragment();
			Bundle args = new Bundle();
			args.putInt(ARG_SECTION_NUMBER, sectionNumber);
			fragment.setArguments(args);
			return fragment;
		}
	}
}
