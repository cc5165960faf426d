/*
 * Fills four arrays for one set of phrases (user-language text, Singlish, Sinhala and voice
 * numbers), chosen by a category index and an entry index. Callers set main and sub, call
 * getExplorePhrase, then read the getters. The setters only assign references, so the fields point
 * at the phrase classes' static arrays themselves. The user-language array is one row of that
 * class's USERLANGUAGE, picked by the language preference that LanguageConfig reports for the
 * stored activity.
 */
package com.quarizo.sisl.lite.model;

import android.support.v4.app.FragmentActivity;

import com.quarizo.sisl.lite.model.phrases.PhrasesDefault;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsOne;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsTwo;
import com.quarizo.sisl.lite.util.LanguageConfig;

public class ExploreDbPhraseHandler {

	private String[] singlishLanguageDataArray;
	private String[] sinhaLanguageDataArray;
	private String[] userLanguageDataArray;
	private int voiceArray[];
	/**
	 * Both indexes start at 0; only setMain and setSub change them.
	 */
	private int main = 0;
	private int sub = 0;
	/**
	 * Used only to build a LanguageConfig inside getLanguage.
	 */
	private FragmentActivity activity;
	
	public ExploreDbPhraseHandler(FragmentActivity activity) {
		this.setActivity(activity);
	}
	
	public ExploreDbPhraseHandler(FragmentActivity activity, int main,
			int sub) {
		this.setActivity(activity);
	}
	/**
	 * @return the singlishLanguageDataArray
	 */
	public String[] getSinglishLanguageDataArray() {
		return singlishLanguageDataArray;
	}

	/**
	 * @param singlishLanguageDataArray
	 *            the singlishLanguageDataArray to set
	 */
	public void setSinglishLanguageDataArray(String[] singlishLanguageDataArray) {
		this.singlishLanguageDataArray = singlishLanguageDataArray;
	}

	/**
	 * @return the sinhaLanguageDataArray
	 */
	public String[] getSinhaLanguageDataArray() {
		return sinhaLanguageDataArray;
	}

	/**
	 * @param sinhaLanguageDataArray
	 *            the sinhaLanguageDataArray to set
	 */
	public void setSinhaLanguageDataArray(String[] sinhaLanguageDataArray) {
		this.sinhaLanguageDataArray = sinhaLanguageDataArray;
	}

	/**
	 * @return the voiceArray
	 */
	public int[] getVoiceArray() {
		return voiceArray;
	}

	/**
	 * @param voiceArray
	 *            the voiceArray to set
	 */
	public void setVoiceArray(int[] voiceArray) {
		this.voiceArray = voiceArray;
	}

	/**
	 * Despite the get prefix, this returns nothing; it fills the four fields. Main 0 with sub 0 or
	 * 1 picks the first or second lite set. Main 0 with any other sub reaches only the empty
	 * default, which sets nothing, so earlier arrays (or null) remain. Any nonzero main, for
	 * example 3, loads PhrasesDefault.
	 */
	public void getExplorePhrase() {
		switch (getMain()) {
		case 0:

			switch (getSub()) {
			case 0:
				// The preference number from getLanguage selects one row of USERLANGUAGE, so it
				// has to fall within that table's first dimension.
				this.setUserLanguageDataArray(PhrasesLiteVersionContentsOne.USERLANGUAGE[getLanguage()]);
				this.setSinglishLanguageDataArray(PhrasesLiteVersionContentsOne.SINGLISH);
				this.setSinhaLanguageDataArray(PhrasesLiteVersionContentsOne.SINHALA);
				this.setVoiceArray(PhrasesLiteVersionContentsOne.VOICEARRAY);
				break;
			case 1:
				this.setUserLanguageDataArray(PhrasesLiteVersionContentsTwo.USERLANGUAGE[getLanguage()]);
				this.setSinglishLanguageDataArray(PhrasesLiteVersionContentsTwo.SINGLISH);
				this.setSinhaLanguageDataArray(PhrasesLiteVersionContentsTwo.SINHALA);
				this.setVoiceArray(PhrasesLiteVersionContentsTwo.VOICEARRAY);
				break;

			default:
				break;
			}

			break;
		default:

			this.setUserLanguageDataArray(PhrasesDefault.USERLANGUAGE[getLanguage()]);
			this.setSinglishLanguageDataArray(PhrasesDefault.SINGLISH);
			this.setSinhaLanguageDataArray(PhrasesDefault.SINHALA);
			this.setVoiceArray(PhrasesDefault.VOICEARRAY);
			
			break;
		}
	}

	/**
	 * @return the main
	 */
	public int getMain() {
		return main;
	}

	/**
	 * @param main_no
	 *            the main to set
	 */
	public void setMain(int main_no) {
		this.main = main_no;
	}

	/**
	 * @return the sub
	 */
	public int getSub() {
		return sub;
	}

	/**
	 * @param sub_no
	 *            the sub to set
	 */
	public void setSub(int sub_no) {
		this.sub = sub_no;
	}
	
	/**
	 * Builds a new LanguageConfig from the activity on every call instead of keeping one, and
	 * returns its integer language preference.
	 */
	private int getLanguage() {
		LanguageConfig languageConfig = new LanguageConfig(activity);
		return languageConfig.getLanguagePreferenceInt();
	}
	
	public FragmentActivity getActivity() {
		return activity;
	}

	public void setActivity(FragmentActivity activity) {
		this.activity = activity;
	}

	/**
	 * @return the userLanguageDataArray
	 */
	public String[] getUserLanguageDataArray() {
		return userLanguageDataArray;
	}

	/**
	 * @param userLanguageDataArray
	 *            the userLanguageDataArray to set
	 */
	public void setUserLanguageDataArray(String[] userLanguageDataArray) {
		this.userLanguageDataArray = userLanguageDataArray;
	}

}
