/*
 * Loads the typeface at FONT_URL from the assets of a FragmentActivity, so fragments can pass
 * getActivity(). Each call reads the asset again, which is why the adapters keep the result.
 */
package com.quarizo.sisl.lite.custom.font;

import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;

public class SISLfontStyle {
	
	private final String FONT_URL = "font/Roboto/Roboto-Bold.ttf";
	private FragmentActivity myActivity = null;
	
	public SISLfontStyle(FragmentActivity myActivity){
		this.myActivity = myActivity; 
	}
	
	public Typeface getSISLTypeFace() {
		
		Typeface externalFont = Typeface.createFromAsset(myActivity.getAssets(),FONT_URL);
		return externalFont;
	}

}
