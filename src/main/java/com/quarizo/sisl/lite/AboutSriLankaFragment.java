/*
 * Builds the About Sri Lanka screen by reusing the Let's Speak layout and its expandable list. It
 * reads the saved language index and gives the adapter that language's topic row, its subtopic
 * rows and this fragment.
 */
package com.quarizo.sisl.lite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.quarizo.sisl.lite.custom.list.ExpandableListAdapterAboutSriLanka;
import com.quarizo.sisl.lite.util.AboutSriLankaTopics;
import com.quarizo.sisl.lite.util.LanguageConfig;

/**
 * Shows the "About Sri Lanka" topics as an expandable list in the saved language.
 */
public class AboutSriLankaFragment extends SectionFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_letspeak, container, false);
		ExpandableListView expListView = (ExpandableListView) v.findViewById(R.id.explistletspk);
		// The same index selects the row in both topic tables, so it must lie within their first
		// dimension.
		int language = new LanguageConfig(getActivity()).getLanguagePreferenceInt();
		expListView.setAdapter(new ExpandableListAdapterAboutSriLanka(
				getActivity().getBaseContext(),
				AboutSriLankaTopics.MainTopics[language],
				AboutSriLankaTopics.SubTopics[language], this, language));
		return v;
	}
}
