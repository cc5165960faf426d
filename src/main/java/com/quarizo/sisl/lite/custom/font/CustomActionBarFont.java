/*
 * Sets the support action bar title of the wrapped activity to text drawn in the typeface that
 * SISLfontStyle loads from the app's assets.
 */
package com.quarizo.sisl.lite.custom.font;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Spannable;
import android.text.SpannableString;

@SuppressLint("NewApi")
public class CustomActionBarFont {
	
	private ActionBarActivity myActivity =null;
	
	public CustomActionBarFont(ActionBarActivity activity){
		
		this.myActivity = activity;
	}
	
	/**
	 * The typeface is loaded again from assets on every call. The span runs from 0 to the title's
	 * length with EXCLUSIVE_EXCLUSIVE flags, so text added later at either edge is not styled.
	 */
	public void setCustomTitle(CharSequence title){
		
		SISLfontStyle appCustomeFont = new SISLfontStyle(this.myActivity);
		Typeface externalTypeFace = appCustomeFont.getSISLTypeFace();
		SpannableString s = new SpannableString(title);
		CustomTypefaceSpan newTypeFaceSpan = new CustomTypefaceSpan("", externalTypeFace);
		s.setSpan(newTypeFaceSpan, 0 , s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The activity must have a support action bar, since a null result here makes setTitle
		// throw.
		ActionBar actionBar = myActivity.getSupportActionBar();
		actionBar.setTitle(s);
		
	}
}
