/*
 * Maps the language code stored in the app's private language preferences to a Locale or to one of
 * the SISL_* ids, and writes a new code back. Both readers compare the stored string with
 * Utility.LANGUAGES at each SISL_* index, so those ids must follow that array's order. The
 * Spanish, Arabic and Russian locale fields stay null until getLanguagePreferenceInt has run,
 * since only it calls their setters.
 */
package com.quarizo.sisl.lite.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class LanguageConfig {
	public static final int SISL_ENGLISH = 0;
	public static final int SISL_FRENCH = 1;
	public static final int SISL_GERMAN = 2;
	public static final int SISL_SPANISH = 3;
	public static final int SISL_ARABIC = 4;
	public static final int SISL_CHINESE = 5;
	public static final int SISL_RUSSIAN = 6;
	
	/**
	 * Supplies the SharedPreferences used by all three preference methods.
	 */
	private Activity activity;
	private Locale spanishLocale;
	private Locale arabicLocale;
	private Locale russianLocale;
	
	public LanguageConfig(Activity activity)
	{
		this.activity = activity;
	}
	
	public Locale getLanguagePreferenceLocal()
	{
		Locale locale = Locale.ENGLISH;
//		Spanish locale
		Locale spanish = new Locale("es", "es");
//		Arabic locale
		Locale arabic = new Locale("ar", "ar");
//		Russian Local
		Locale russian = new Locale("ru", "ru");
//		SharedPreferences which contain language details
		
		SharedPreferences preferences = activity.getSharedPreferences(Utility.PREFERENCES_LANG, Context.MODE_PRIVATE);
		// The default is LANGUAGES[SISL_ENGLISH], "En", so a fresh install reads as English.
		String language = preferences.getString(Utility.LANGUAGE, Utility.LANGUAGES[SISL_ENGLISH]);
		
		// A stored code that matches no LANGUAGES entry falls through every branch, so the result
		// stays Locale.ENGLISH. For example, "Es" yields the es/es locale.
		if(language.equals(Utility.LANGUAGES[SISL_ENGLISH]))
			locale = Locale.ENGLISH ;
		else if(language.equals(Utility.LANGUAGES[SISL_FRENCH]))
			locale = Locale.FRENCH ;
		else if(language.equals(Utility.LANGUAGES[SISL_GERMAN]))
			locale = Locale.GERMAN ;
		else if(language.equals(Utility.LANGUAGES[SISL_SPANISH]))
			locale = spanish ;
		else if(language.equals(Utility.LANGUAGES[SISL_ARABIC]))
			locale = arabic ;
		else if(language.equals(Utility.LANGUAGES[SISL_CHINESE]))
			locale = Locale.CHINESE ;
		else if(language.equals(Utility.LANGUAGES[SISL_RUSSIAN]))
			locale = russian ;
		
		return locale ;
	}
	
	public int getLanguagePreferenceInt()
	{
		int languageId = SISL_ENGLISH;
//		SharedPreferences which contain language details
		SharedPreferences preferences = activity.getSharedPreferences(Utility.PREFERENCES_LANG, Context.MODE_PRIVATE);
		// Refreshes the three locale fields on every call, and the getters depend on this side
		// effect.
		setSpanish(new Locale("es", "es"));
		setArabic(new Locale("ar", "ar"));
		setRussian(new Locale("ru", "ru"));
		String language = preferences.getString(Utility.LANGUAGE, Utility.LANGUAGES[SISL_ENGLISH]);
		
		// Same chain as getLanguagePreferenceLocal, but it yields the index: "Ru" gives
		// SISL_RUSSIAN, 6, and an unknown code keeps SISL_ENGLISH, 0.
		if(language.equals(Utility.LANGUAGES[SISL_ENGLISH]))
			languageId = SISL_ENGLISH;
		else if(language.equals(Utility.LANGUAGES[SISL_FRENCH]))
			languageId = SISL_FRENCH;
		else if(language.equals(Utility.LANGUAGES[SISL_GERMAN]))
			languageId = SISL_GERMAN;
		else if(language.equals(Utility.LANGUAGES[SISL_SPANISH]))
			languageId = SISL_SPANISH;
		else if(language.equals(Utility.LANGUAGES[SISL_ARABIC]))
			languageId =SISL_ARABIC;
		else if(language.equals(Utility.LANGUAGES[SISL_CHINESE]))
			languageId =SISL_CHINESE;
		else if(language.equals(Utility.LANGUAGES[SISL_RUSSIAN]))
			languageId =SISL_RUSSIAN;
		
		return languageId ;
	}
	
	/**
	 * Stores nameOfLocal as given; the readers only recognise values equal to a LANGUAGES entry
	 * and read any other value as English.
	 */
	public void saveLanguage(String nameOfLocal)
	{
		SharedPreferences preferences = activity.getSharedPreferences(Utility.PREFERENCES_LANG, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString(Utility.LANGUAGE, nameOfLocal);
		// commit writes to storage before it returns.
		edit.commit();
	}

	/**
	 * Null until getLanguagePreferenceInt has been called on this instance.
	 */
	public Locale getArabic() {
		return arabicLocale;
	}

	public void setArabic(Locale arabicLocale) {
		this.arabicLocale = arabicLocale;
	}

	public Locale getSpanish() {
		return spanishLocale;
	}

	public void setSpanish(Locale spanishLocale) {
		this.spanishLocale = spanishLocale;
	}

	public void setRussian(Locale russianLocale) {
		this.russianLocale = russianLocale;
	}

	public Locale getRussian() {
		return russianLocale;
	}
}
