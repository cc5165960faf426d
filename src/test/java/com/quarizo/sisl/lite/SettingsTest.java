/*
 * Drives the settings-related screens under Robolectric, starting each from a fresh home activity
 * and checking the intents, views and stored state they produce. Settings entries are reached by
 * opening grid cell 4 and tapping a list row, and the intent that tap starts is then used to build
 * the target activity. The favourites test seeds and inspects the static Fav.favList, which the
 * favourites screen reads and changes. The language tests check both the saved-language screen and
 * the LanguageConfig mapping from stored codes to an index and a locale.
 */
package com.quarizo.sisl.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quarizo.sisl.lite.custom.Fav;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsOne;
import com.quarizo.sisl.lite.util.File_read_write;
import com.quarizo.sisl.lite.util.LanguageConfig;
import com.quarizo.sisl.lite.util.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;

public class SettingsTest extends AppTestBase {

	/** Opens Settings on a fresh home, taps the item and returns the intent it starts. */
	private static Intent tapSetting(int item) {
		HomeActivity home = home();
		ListView list = (ListView) openCell(home, 4).getView();
		list.performItemClick(null, item, item);
		return nextStarted(home);
	}

	@Test
	public void savedLanguageRestartsHomeAndListsTopicsInIt() {
		// Row 0 is identified by its "SISL" extra, not by a component class.
		Intent intent = tapSetting(0);
		assertEquals("Language", intent.getStringExtra("SISL"));
		LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
		RadioGroup radios = (RadioGroup) language.findViewById(R.id.radio_group);
		// With nothing saved yet, the test expects English to be preselected.
		assertEquals(R.id.radio_en, radios.getCheckedRadioButtonId());
		radios.check(R.id.radio_fr);
		language.findViewById(R.id.btn_save).performClick();
		// Saving should start HomeActivity and finish the language screen, so that a new home is
		// created.
		assertEquals(HomeActivity.class.getName(), nextStarted(language).getComponent().getClassName());
		assertTrue(language.isFinishing());

		// A new home is built here so that it reads the French preference that was just saved; the
		// expected group and child titles are that language's topic strings.
		HomeActivity home = home();
		View letSpeak = openCell(home, 0).getView();
		ExpandableListView topics = (ExpandableListView) letSpeak.findViewById(R.id.explistletspk);
		assertEquals("Lite Version mati\u00E8res", topics.getExpandableListAdapter().getGroup(0));
		assertEquals("1er jour", topics.getExpandableListAdapter().getChild(0, 0));
	}

	@Test
	public void favouritesScreenPlaysAndDeletesTheLast() {
		// The second entry's last argument, 3, matches the phrase index the list row and player
		// text are checked against.
		Fav.favList.add(new Fav(0, 0, 0));
		Fav.favList.add(new Fav(0, 0, 3));
		Intent intent = tapSetting(1);
		assertEquals(FavouriteActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<FavouriteActivity> controller = Robolectric.buildActivity(FavouriteActivity.class, intent).setup();
		FavouriteActivity favourites = controller.get();
		View root = favourites.findViewById(android.R.id.content);
		ListView list = (ListView) favourites.findViewById(R.id.listView1F);
		assertEquals(2, list.getAdapter().getCount());
		// Row 1 shows column 3 of USERLANGUAGE row 0, which is the language index for English, as
		// the last test confirms.
		assertEquals(PhrasesLiteVersionContentsOne.USERLANGUAGE[0][3], list.getAdapter().getItem(1));

		// Tapping row 1 loads that phrase's Singlish text and switches the play button to its
		// pause image, which shows that playback started.
		list.performItemClick(null, 1, 1);
		assertEquals(PhrasesLiteVersionContentsOne.SINGLISH[3], text(root, R.id.textView1P));
		assertEquals(R.drawable.img_btn_pause, image(root, R.id.imageButtonPlayF));

		// Runs the tasks queued on the main looper before the delete, so nothing left over from
		// playback runs after it.
		shadowOf(Looper.getMainLooper()).idle();
		// Trash removes the selected last entry, which leaves one favourite and moves the
		// selection and text back to row 0.
		favourites.findViewById(R.id.ImageButtontTrash).performClick();
		assertEquals(1, Fav.favList.size());
		assertEquals(PhrasesLiteVersionContentsOne.SINGLISH[0], text(root, R.id.textView1P));
		assertEquals(0, list.getCheckedItemPosition());

		// Pausing, clearing the in-memory list and reading the file back shows that the one
		// remaining favourite was written on pause.
		controller.pause();
		Fav.favList = new ArrayList<Fav>();
		new File_read_write().readFromFile(favourites);
		assertEquals(1, Fav.favList.size());
	}

	@Test
	public void noFavouritesShowsEmpty() {
		// No favourites are seeded, so the screen reports "Empty" in a toast and shows no rows.
		FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class, tapSetting(1)).setup().get();
		assertEquals("Empty", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) favourites.findViewById(R.id.listView1F)).getCount());
	}

	@Test
	public void aboutUsShowsItsText() {
		HomeActivity home = home();
		// Cell 5 sets the action-bar title and returns the TextView itself as its view.
		View about = openCell(home, 5).getView();
		assertEquals("About Us", home.getSupportActionBar().getTitle().toString());
		assertEquals(home.getString(R.string.about_us), ((TextView) about).getText().toString());
	}

	@Test
	public void savedCodesMapToIndexAndLocaleUnknownToEnglish() {
		HomeActivity home = home();
		LanguageConfig config = new LanguageConfig(home);
		// With nothing saved, the index defaults to 0.
		assertEquals(0, config.getLanguagePreferenceInt());
		// Locales follow the order of Utility.LANGUAGES, so code i must map to index i and
		// locales[i]; three of them are built with a country code that repeats the language code.
		Locale[] locales = {Locale.ENGLISH, Locale.FRENCH, Locale.GERMAN, new Locale("es", "es"),
				new Locale("ar", "ar"), Locale.CHINESE, new Locale("ru", "ru")};
		for (int i = 0; i < Utility.LANGUAGES.length; i++) {
			config.saveLanguage(Utility.LANGUAGES[i]);
			assertEquals(i, config.getLanguagePreferenceInt());
			assertEquals(locales[i], config.getLanguagePreferenceLocal());
		}
		// An unknown code falls back to index 0 and English, the same result as having no saved
		// language.
		config.saveLanguage("Xx");
		assertEquals(0, config.getLanguagePreferenceInt());
		assertEquals(Locale.ENGLISH, config.getLanguagePreferenceLocal());
	}
}
