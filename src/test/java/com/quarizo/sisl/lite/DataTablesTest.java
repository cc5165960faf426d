/*
 * Checks the static content tables rather than screens. The first test requires every language row
 * of each phrase and vocabulary table to be as long as its Singlish list, since one index is used
 * across all of them. It also opens the asset page for every About Sri Lanka subtopic. The second
 * test compares subtopic names across languages to catch rows left untranslated or shifted.
 */
package com.quarizo.sisl.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.quarizo.sisl.lite.model.phrases.PhrasesDefault;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsOne;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsTwo;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyDefault;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyLiteVersionContentsOne;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyLiteVersionContentsTwo;
import com.quarizo.sisl.lite.util.AboutSriLankaTopics;
import com.quarizo.sisl.lite.util.LetSpeakTopics;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

public class DataTablesTest extends AppTestBase {

	@Test
	public void languageRowsLineUpWithSinglishAndEverySubtopicHasAPage() throws IOException {
		// rows[t] and singlish[t] must come from the same class, with t running over the six
		// tables in the same order in both arrays.
		String[][][] rows = {PhrasesDefault.USERLANGUAGE, PhrasesLiteVersionContentsOne.USERLANGUAGE,
				PhrasesLiteVersionContentsTwo.USERLANGUAGE, VocabularyDefault.USERLANGUAGE,
				VocabularyLiteVersionContentsOne.USERLANGUAGE, VocabularyLiteVersionContentsTwo.USERLANGUAGE};
		String[][] singlish = {PhrasesDefault.SINGLISH, PhrasesLiteVersionContentsOne.SINGLISH,
				PhrasesLiteVersionContentsTwo.SINGLISH, VocabularyDefault.SINGLISH,
				VocabularyLiteVersionContentsOne.SINGLISH, VocabularyLiteVersionContentsTwo.SINGLISH};
		for (int table = 0; table < rows.length; table++) {
			for (int language = 0; language < rows[table].length; language++) {
				assertEquals("table " + table + " language " + language,
						singlish[table].length, rows[table][language].length);
			}
		}

		// The subtopics of language 0 set the range. Each pair needs a non-null file and an asset
		// that opens, so a page name with no file in assets fails here.
		for (int main = 0; main < AboutSriLankaTopics.SubTopics[0].length; main++) {
			for (int sub = 0; sub < AboutSriLankaTopics.SubTopics[0][main].length; sub++) {
				String file = AboutSriLankaTest.page(main, sub);
				assertNotNull(main + "/" + sub, file);
				RuntimeEnvironment.getApplication().getAssets()
						.open(file.substring(AboutSriLankaTest.ASSETS.length())).close();
			}
		}
	}

	@Test
	public void subtopicsSayTheSameInEveryLanguage() {
		// Indexes 2 and 3 are the German and Spanish rows. In topics 8, 10 and 15, any German
		// subtopic equal to its Spanish one, ignoring case and outer spaces, fails.
		String[][] german = LetSpeakTopics.SubTopics[2], spanish = LetSpeakTopics.SubTopics[3];
		for (int main : new int[] {8, 10, 15}) {
			for (int sub = 0; sub < german[main].length; sub++) {
				assertNotEquals(main + "/" + sub, spanish[main][sub].trim().toLowerCase(),
						german[main][sub].trim().toLowerCase());
			}
		}
		String[] english = LetSpeakTopics.SubTopics[0][10], french = LetSpeakTopics.SubTopics[1][10];
		for (int sub = 0; sub < english.length; sub++) {
			// Each keyword pair must appear together. For example, an English subtopic containing
			// "beach" needs "plage" in the French one at the same index, and neither may have it
			// alone, so rows out of order are caught.
			assertEquals(english[sub], french[sub].contains("fille"), english[sub].contains("girl"));
			assertEquals(english[sub], french[sub].contains("nuit"), english[sub].contains("Night Club"));
			assertEquals(english[sub], french[sub].contains("plage"), english[sub].contains("beach"));
			assertEquals(english[sub], french[sub].contains("librairie"), english[sub].contains("book"));
		}
	}
}
