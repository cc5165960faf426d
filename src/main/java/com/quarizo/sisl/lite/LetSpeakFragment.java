/*
 * Shows the "let's speak" topics as an expandable list in the user's chosen language. The language
 * number is read through LanguageConfig from the activity stored in onAttach. It then picks the
 * matching rows of LetSpeakTopics.MainTopics and SubTopics, which are handed to the list adapter.
 * Group clicks are handled by hand so that at most one group stays open, and the expand indicator
 * is moved to the right edge of the screen. The host must be a HomeActivity, which is told the
 * section number on attach.
 */
package com.quarizo.sisl.lite;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.quarizo.sisl.lite.custom.list.ExpandableListAdapterLetSpeak;
import com.quarizo.sisl.lite.util.LanguageConfig;
import com.quarizo.sisl.lite.util.LetSpeakTopics;

public class LetSpeakFragment extends Fragment {
	private Activity activity;
	private int ARG_SECTION_NUMBER=0;
	ExpandableListView expListView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_letspeak, null);
		expListView = (ExpandableListView) v
				.findViewById(R.id.explistletspk);
		// getLanguage depends on the activity field set in onAttach, which runs before
		// onCreateView; each call builds a new LanguageConfig.
		expListView.setAdapter(new ExpandableListAdapterLetSpeak(
				getActivity().getBaseContext(),
				LetSpeakTopics.MainTopics[getLanguage()], 
				LetSpeakTopics.SubTopics[getLanguage()], this, getLanguage()));
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			 // -1 means no group has been opened yet through this listener.
			 int lastClickedPosition = -1; 
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				expListView.setSelectionFromTop(groupPosition, 0);
				// keep only one group expanded at a time
				boolean shouldExpand = !expListView.isGroupExpanded(groupPosition);
				expListView.collapseGroup(lastClickedPosition);
		        if (shouldExpand) {
		        	expListView.expandGroup(groupPosition);
		        }
		        lastClickedPosition = groupPosition;
				// Returning true consumes the click, so the list's own expand and collapse toggle
				// does not also run.
				return true;
			}
		});
		
		setGroupIndicatorToRight();
		return v;
	}
	
	private void setGroupIndicatorToRight() {
	    /* Get the screen width */
	    DisplayMetrics dm = new DisplayMetrics();
	    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
	    int width = dm.widthPixels;
	    // Places the indicator between 35dp and 5dp from the right edge: on a 1080 px wide screen
	    // at density 3 that spans pixels 975 to 1065.
	    expListView.setIndicatorBounds(width - getPixelsFromDips(35),width- getPixelsFromDips(5));
	}
	
	// Convert dips to pixels
	public int getPixelsFromDips(float dips) {
	    // Get the screen's density scale
	    final float scale = getResources().getDisplayMetrics().density;
	    // Convert the dps to pixels, based on density scale
	    return (int) (dips * scale + 0.5f);
	}
	
	
		/**
		 * The host is cast to HomeActivity, so any other host throws ClassCastException; the
		 * section number sent is 0 unless set before attaching.
		 */
		@Override
	    public void onAttach(Activity activity) {
	        super.onAttach(activity);
	        setActivity(activity);
	        ((HomeActivity) activity).onSectionAttached(getARG_SECTION_NUMBER());
	    }
		
		private int getLanguage(){
			LanguageConfig c = new LanguageConfig(activity);
			return c.getLanguagePreferenceInt();
		}
		
		public void setActivity(Activity activity) {
			this.activity = activity;
		}
		
		public int getARG_SECTION_NUMBER() {
			return ARG_SECTION_NUMBER;
		}

		public void setARG_SECTION_NUMBER(int aRG_SECTION_NUMBER) {
			ARG_SECTION_NUMBER = aRG_SECTION_NUMBER;
		}
}
