/*
 * Holds shared constant keys and values for preferences, intent extras, tab indexes and
 * interaction types.
 */
package com.quarizo.sisl.lite.util;

public class Utility {
	
	public static final String PREFERENCES_LANG = "SISL_PREFFERENCE_LANGUAGE";
	public static final String LANGUAGE = "LANGUAGE_SETTINGS";
	/**
	 * Indexed by the LanguageConfig SISL_* ids, so "Es" sits at SISL_SPANISH, 3. Reordering the
	 * array changes both language mappings.
	 */
	public static final String LANGUAGES[] = {"En","Fr","Gr","Es","Ar","Ch","Ru"};
//	Main Tab Index
	public static final String SELECTED_TAB = "TAB";
//	Explore Intent related Constants
	public static final String ISHOMEVISIBLE = "false";
	/**
	 * ISHOMEVISIBLE and INTENT both equal "false", so used as keys they address the same entry.
	 */
	public static final String INTENT = "false";
	public static final String EXP_SELECT = "EXP_INDEX";
	public static final String EXTRA_SESSION_ID = "EXP_SEND";
//	Language Selection Constants
	public static final String ARGS_NAV_SELECT = "NAV_SELECT";
	public static final String APP_TITLE="SISL";
	public static final String POSITION = "POSITION";
//	Explore Activity fav
	public static final int INTER_TYPE_LANG = 0;
	public static final int INTER_TYPE_OSPEAK = 1;
//	Explore Activity fav
	public static final int INTER_TYPE_YOU = 0;
	/**
	 * INTER_TYPE_YOU equals INTER_TYPE_LANG and INTER_TYPE_SOCIAL equals INTER_TYPE_OSPEAK, so a
	 * value alone does not tell the two groups apart.
	 */
	public static final int INTER_TYPE_SOCIAL = 1;
	/**
	 * SONG_POS, EXP_CATZ and POSTION_LS all equal "EXP" and likewise coincide as keys.
	 */
	public static final String SONG_POS = "EXP";
	public static final String EXP_CATZ = "EXP";
	public static final String POSTION_LS = "EXP" ;
//	Activity contain in main Tab Activity
	public static final  int EXPLORE_ACTIVITY = 0;
	public static final  int CEYLON_ACTIVITY = 1;
	public static final  int LANGUAGE_ACTIVITY = 2;
	
}
