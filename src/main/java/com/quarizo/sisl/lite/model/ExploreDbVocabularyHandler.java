/*
 * Fills four arrays for one vocabulary set (user-language text, Singlish, Sinhala and voice
 * numbers), chosen by a category index and an entry index. Callers set main and sub, call
 * getExploreVocabulary, then read the public getters. The setters are private, so only
 * getExploreVocabulary writes the arrays. It stores references to the vocabulary classes' static
 * arrays without copying. The user-language array is one row of USERLANGUAGE, picked by the
 * preference that LanguageConfig reports for the stored activity.
 */
package com.quarizo.sisl.lite.model;

import android.app.Activity;

import com.quarizo.sisl.lite.model.vocabulary.VocabularyDefault;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyLiteVersionContentsOne;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyLiteVersionContentsTwo;
import com.quarizo.sisl.lite.util.LanguageConfig;

public class ExploreDbVocabularyHandler {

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
	 * Kept only so getLanguage can build a LanguageConfig from it.
	 */
	private Activity activity;

	public ExploreDbVocabularyHandler(Activity activity, int main, int sub) {
		this.setActivity(activity);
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
	private void setVoiceArray(int[] voiceArray) {
		this.voiceArray = voiceArray;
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
	private void setSinhaLanguageDataArray(String[] sinhaLanguageDataArray) {
		this.sinhaLanguageDataArray = sinhaLanguageDataArray;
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
	private void setSinglishLanguageDataArray(String[] singlishLanguageDataArray) {
		this.singlishLanguageDataArray = singlishLanguageDataArray;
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
	private void setUserLanguageDataArray(String[] userLanguageDataArray) {
		this.userLanguageDataArray = userLanguageDataArray;
	}

	/**
	 * @return the activity
	 */
	public Activity getActivity() {
		return activity;
	}

	/**
	 * @param activity
	 *            the activity to set
	 */
	private void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * @return the sub
	 */
	private int getSub() {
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
	 * @return the main
	 */
	private int getMain() {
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
	 * Creates a fresh LanguageConfig on each call and returns its integer language preference,
	 * which indexes USERLANGUAGE.
	 */
	private int getLanguage() {
		LanguageConfig languageConfig = new LanguageConfig(activity);
		return languageConfig.getLanguagePreferenceInt();
	}

	/**
	 * Every main and sub pair fills all four fields: main 0 with a sub other than 0 or 1 falls
	 * back to VocabularyDefault, the same as any other main. For example, main 0 with sub 1 loads
	 * the second lite set, while main 0 with sub 5, or main 2 with any sub, loads the default set.
	 * A second call replaces all four arrays.
	 */
	public void getExploreVocabulary() {

		switch (getMain()) {
		case 0:

			switch (getSub()) {
			case 0:
				// The preference number selects one row of the two-dimensional USERLANGUAGE table,
				// so it has to fall within that table's first dimension.
				this.setUserLanguageDataArray(VocabularyLiteVersionContentsOne.USERLANGUAGE[getLanguage()]);
				this.setSinglishLanguageDataArray(VocabularyLiteVersionContentsOne.SINGLISH);
				this.setSinhaLanguageDataArray(VocabularyLiteVersionContentsOne.SINHALA);
				this.setVoiceArray(VocabularyLiteVersionContentsOne.VOICEARRAY);
				break;
			case 1:
				this.setUserLanguageDataArray(VocabularyLiteVersionContentsTwo.USERLANGUAGE[getLanguage()]);
				this.setSinglishLanguageDataArray(VocabularyLiteVersionContentsTwo.SINGLISH);
				this.setSinhaLanguageDataArray(VocabularyLiteVersionContentsTwo.SINHALA);
				this.setVoiceArray(VocabularyLiteVersionContentsTwo.VOICEARRAY);
				break;

			default:
				// This is the same default load as the outer default branch, so an unknown entry
				// in category 0 gets the same data as an unknown category.
				this.setUserLanguageDataArray(VocabularyDefault.USERLANGUAGE[getLanguage()]);
				this.setSinglishLanguageDataArray(VocabularyDefault.SINGLISH);
				this.setSinhaLanguageDataArray(VocabularyDefault.SINHALA);
				this.setVoiceArray(VocabularyDefault.VOICEARRAY);
				break;
			}

			break;
		default:

			this.setUserLanguageDataArray(VocabularyDefault.USERLANGUAGE[getLanguage()]);
			this.setSinglishLanguageDataArray(VocabularyDefault.SINGLISH);
			this.setSinhaLanguageDataArray(VocabularyDefault.SINHALA);
			this.setVoiceArray(VocabularyDefault.VOICEARRAY);

			break;
		}
	}

}
