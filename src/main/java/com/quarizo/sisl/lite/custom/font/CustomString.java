/*
 * Wraps text in a span that applies the custom typeface. One method returns the styled string, and
 * the other sets it as a tab's indicator. Both build a new SISLfontStyle and load the typeface
 * from assets on each call.
 */
package com.quarizo.sisl.lite.custom.font;

import android.graphics.Typeface;
import android.support.v7.app.ActionBarActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TabHost;

public class CustomString {
	
	private ActionBarActivity myActivity =null;
	
	public CustomString(ActionBarActivity activity){
		
		this.myActivity = activity;
	}
	
	/**
	 * The span covers the whole text, from index 0 to its length, so every character uses the
	 * loaded typeface.
	 */
	public SpannableString getCustomString(CharSequence title){
		
		SISLfontStyle appCustomeFont = new SISLfontStyle(this.myActivity);
		Typeface externalTypeFace = appCustomeFont.getSISLTypeFace();
		SpannableString s = new SpannableString(title);
		CustomTypefaceSpan newTypeFaceSpan = new CustomTypefaceSpan("", externalTypeFace);
		s.setSpan(newTypeFaceSpan, 0 , s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return s;
		
	}
	
	/**
	 * Applies the same whole-text span as getCustomString and sets it as the indicator label of
	 * the given spec. It returns that same spec so the caller can pass it straight on when adding
	 * the tab.
	 */
	public TabHost.TabSpec setTitle(TabHost.TabSpec s, CharSequence title){
		
		SISLfontStyle appCustomeFont = new SISLfontStyle(this.myActivity);
		Typeface externalTypeFace = appCustomeFont.getSISLTypeFace();
		
		SpannableString b = new SpannableString(title);
		CustomTypefaceSpan newTypeFaceSpan = new CustomTypefaceSpan("", externalTypeFace);
		b.setSpan(newTypeFaceSpan, 0 , b.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		s.setIndicator(b);
		return s;
		
	}
}
