/*
 * Builds the settings list in code with the app's typeface. Tapping row 0 starts LanguageActivity
 * and tapping any other row starts FavouriteActivity; either way the row's text goes as the "SISL"
 * title extra.
 */
package com.quarizo.sisl.lite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quarizo.sisl.lite.custom.font.SISLfontStyle;
import com.quarizo.sisl.lite.custom.list.MyAdapterSettings;

/**
 * Lists Language and Favourites: the first opens LanguageActivity, the second FavouriteActivity,
 * each with the item's text as "SISL".
 */
public class SettingsFragment extends SectionFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Final because the click listener reads it to fill the extra.
		final String[] items = getResources().getStringArray(R.array.settings_items);
		ListView list = new ListView(getActivity());
		list.setAdapter(new MyAdapterSettings(getActivity(), items,
				new SISLfontStyle(getActivity()).getSISLTypeFace(), R.layout.list_setting,
				R.id.txtsetting));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only position 0 is singled out, so every later row opens the favourites, not
				// just row 1.
				Intent intent = new Intent(getActivity(),
						position == 0 ? LanguageActivity.class : FavouriteActivity.class);
				intent.putExtra("SISL", items[position]);
				startActivity(intent);
			}
		});
		return list;
	}
}
