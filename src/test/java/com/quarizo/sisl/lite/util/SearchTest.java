package com.quarizo.sisl.lite.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quarizo.sisl.lite.model.Model;
import com.quarizo.sisl.lite.model.phrases.PhrasesDefault;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsTwo;

import org.junit.Test;

import java.util.List;

/**
 * Calls Search directly: it is built with a language index and a key, FindWord is run, and the
 * matching Model rows are read from DataArray. The tests cover matches in two language rows, the
 * key-length cutoff, and a table that has fewer rows than there are languages.
 */
public class SearchTest {

	private static List<Model> find(int language, String key) {
		Search search = new Search(language, key);
		search.FindWord();
		return search.DataArray;
	}

	@Test
	public void findsThePhrasesHoldingTheKeyWithSinglishAndSinhala() {
		// PhrasesLiteVersionContentsTwo declares SINGLISH and SINHALA before USERLANGUAGE.
		List<Model> found = find(0, "cricket");
		// The matches are phrases 14 and 15, so the first row's Singlish and the second row's
		// Sinhala come from those indices.
		assertEquals(2, found.size());
		assertEquals(" Is there a cricket match on today?", found.get(0).statement);
		assertEquals(PhrasesLiteVersionContentsTwo.SINGLISH[14], found.get(0).singlish);
		assertEquals(PhrasesLiteVersionContentsTwo.SINHALA[15], found.get(1).sinhala);
	}

	@Test
	public void searchesTheGivenLanguagesRow() {
		List<Model> found = find(1, "cricket");
		assertEquals(2, found.size());
		// Language 1 also matches phrases 14 and 15 for "cricket", and the statement comes from
		// its own USERLANGUAGE row; "stadium" matches nothing there.
		assertEquals(PhrasesLiteVersionContentsTwo.USERLANGUAGE[1][15], found.get(1).statement);
		assertTrue(find(1, "stadium").isEmpty());
	}

	@Test
	public void keysOfThreeCharactersOrFewerMatchNothing() {
		// "the" stands in several English phrases.
		assertTrue(find(0, "the").isEmpty());
		// A four-character key is long enough to be searched, and it matches exactly one phrase.
		assertEquals(1, find(0, "Hell").size());
	}

	@Test
	public void aTableShorterThanTheLanguageCountIsSearchedWhole() {
		// The whole key, including its space, matches row 1 of PhrasesDefault.
		List<Model> found = find(0, "statement two");
		assertEquals(1, found.size());
		assertEquals(PhrasesDefault.SINHALA[1], found.get(0).sinhala);
	}
}
