/*
 * Shows the home screen as a grid of entries and opens a section fragment in the activity's
 * container when one is tapped. A touch listener records where the grid was last touched before
 * the click fires. Each tapped position maps to its own fragment, which is put on the back stack
 * so Back returns to the grid. On attach the fragment reports its section number to the hosting
 * HomeActivity.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.quarizo.sisl.lite.custom.HomeGridViewImageAdaptor;

public class HomeFragment extends Fragment {

    /**
     * Section number reported to HomeActivity in onAttach; it stays 0 unless setARG_SECTION_NUMBER
     * runs before the fragment is attached.
     */
    private int ARG_SECTION_NUMBER = 0;
    private float positionX = 0;
    private float positionY = 0;
        Intent intent;
    
    public HomeFragment() {
       
    }

    @SuppressLint("ClickableViewAccessibility")
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

    	intent = getActivity().getIntent();
    	                                                                                                                                 
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
       GridView grid;
        grid=(GridView)rootView.findViewById(R.id.grid);
        grid.setAdapter(new HomeGridViewImageAdaptor(getActivity()));
       
        
        // Returning false leaves the event unconsumed, so the grid still handles it and fires the
        // item click below.
        grid.setOnTouchListener(new View.OnTouchListener(){     
             

        	@Override        
        	public boolean onTouch(View v, MotionEvent event) {               
        		positionX =event.getX();                
        		positionY =event.getY();                
        		return false;             
        		}        
        	});
        
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

 			@Override
 			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
Fragment fragment = null;
        	
        	DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenHeight = dm.heightPixels;

        	int gridviewHeight = parent.getMeasuredHeight();

        	   
        	   // Height of the screen not taken up by the grid, in pixels.
        	   int nStatusBarHeight = screenHeight - gridviewHeight;

        	   
        	 positionY= positionY - (nStatusBarHeight*2);
        	
        	// The pre-increment makes position 1-based, so the first cell (0) becomes case 1. Each
        	// fragment then gets section number position + 1, which is 2 for the first cell.
        	switch (++position) {
            case 1:
                fragment = new LetSpeakFragment();
                
                 ((LetSpeakFragment)fragment).setARG_SECTION_NUMBER(position + 1);
                
                
                intent.putExtra("false", false);
                 
                 ((LetSpeakFragment)fragment).setActivity(getActivity());
                
                break;
            case 2:
                fragment = new AboutSriLankaFragment();
                ((AboutSriLankaFragment)fragment).setARG_SECTION_NUMBER(position + 1);
                intent.putExtra("false", false);
                break;
            case 3:
                fragment = new YoutubeChannelFragment();
                ((YoutubeChannelFragment)fragment).setARG_SECTION_NUMBER(position + 1);
                intent.putExtra("false", false);
                break;
            case 4:
                fragment = new ShareFragment();
                ((ShareFragment)fragment).setARG_SECTION_NUMBER(position + 1);
                intent.putExtra("false", false);
                break;
            case 5:
                fragment = new SettingsFragment();
                ((SettingsFragment)fragment).setARG_SECTION_NUMBER(position + 1);
                intent.putExtra("false", false);
                break;
            case 6:
                fragment = new AboutUs();
                ((AboutUs)fragment).setARG_SECTION_NUMBER(position + 1);
                intent.putExtra("false", false);
                break;

            default:
                // Any position beyond six opens a placeholder fragment.
                fragment = HomeActivity.PlaceholderFragment.newInstance(position + 1);  
                intent.putExtra("false", false);
           break;
     }
        
        FragmentManager fragmentManager = getFragmentManager();

		// Replaces the container's content and adds the change to the back stack, so Back restores
		// the grid.
		fragmentManager
				.beginTransaction()
				.replace(R.id.container, fragment).addToBackStack("A_B_TAG") .commit();
              return;
 			}
 		
 		});
        
        return rootView;
    }
    
    @Override
    public void onAttach(Activity activity) {
        // The cast requires the host activity to be a HomeActivity.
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
