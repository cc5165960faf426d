/*
 * Loads the typeface stored at FONT_URL, a path relative to the assets root of the given activity.
 * Each call to getSISLTypeFace creates a new Typeface from that file.
 */
package com.quarizo.sisl.lite.custom.font;

import android.app.Activity;
import android.graphics.Typeface;

public class SINHALAfontStyle {
	
	private final String FONT_URL = "font/Iskpota/ISKPOTAB.TTF";
	private Activity myActivity = null;
	
	public SINHALAfontStyle(Activity myActivity){
		this.myActivity = myActivity; 
	}
	
	public Typeface getSISLTypeFace() {
		
		Typeface externalFont = Typeface.createFromAsset(myActivity.getAssets(),FONT_URL);
		return externalFont;
	}

}
