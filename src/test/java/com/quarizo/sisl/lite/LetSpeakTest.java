/*
 * Drives the Let's Speak screens: the topic list, the ExploreActivity tabs, favourites, the
 * premium gate, media players and the table handlers. The helpers chain: tapTopic opens grid cell
 * 0 on a fresh home and clicks one child row, explore builds ExploreActivity from the intent that
 * click recorded, and tab fetches a tab fragment's view by its tag. Favourites live in the static
 * Fav.favList, which AppTestBase resets before each test, and the counting tests rely on that
 * reset.
 */
package com.quarizo.sisl.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.quarizo.sisl.lite.custom.Fav;
import com.quarizo.sisl.lite.model.ExploreDbPhraseHandler;
import com.quarizo.sisl.lite.model.ExploreDbVocabularyHandler;
import com.quarizo.sisl.lite.model.phrases.PhrasesDefault;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsOne;
import com.quarizo.sisl.lite.model.phrases.PhrasesLiteVersionContentsTwo;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyDefault;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyLiteVersionContentsOne;
import com.quarizo.sisl.lite.model.vocabulary.VocabularyLiteVersionContentsTwo;
import com.quarizo.sisl.lite.util.File_read_write;
import com.quarizo.sisl.lite.util.LanguageConfig;
import com.quarizo.sisl.lite.util.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LetSpeakTest extends AppTestBase {

	/** Opens Let's Speak on a fresh home and taps the topic's row. */
	private static HomeActivity tapTopic(int group, int child) {
		HomeActivity home = home();
		LetSpeakFragment letSpeak = (LetSpeakFragment) openCell(home, 0);
		ExpandableListView list = (ExpandableListView) letSpeak.getView().findViewById(R.id.explistletspk);
		// Clicking the row view from getChildView runs the adapter's own click handling, which
		// either records an activity start or shows the premium dialog.
		list.getExpandableListAdapter().getChildView(group, child, false, null, list).performClick();
		return home;
	}

	static ActivityController<ExploreActivity> explore(int group, int child) {
		Intent intent = nextStarted(tapTopic(group, child));
		// setup() runs create, start and resume, so the title and the phrases tab exist on return.
		// The controller is returned so tests can pause or destroy later.
		return Robolectric.buildActivity(ExploreActivity.class, intent).setup();
	}

	static View tab(ExploreActivity explore, String tag) {
		// Tags are the tab spec names set in ExploreActivity. A tab not yet shown has no fragment,
		// and this call then throws NullPointerException.
		return explore.getSupportFragmentManager().findFragmentByTag(tag).getView();
	}

	@Test
	public void firstDayPhrasesShowPlayRepeatExpandAndShare() {
		ExploreActivity explore = explore(0, 0).get();
		assertEquals("1st Day", explore.getSupportActionBar().getTitle().toString());
		View v = tab(explore, "phrases");
		ListView list = (ListView) v.findViewById(R.id.listView1P);
		// Topic 0/0 uses the first day tables. Before any tap, row 0 shows " Hello" from the
		// English row, the default language, with its Singlish.
		assertEquals(" Hello", list.getAdapter().getItem(0));
		assertEquals(" Aa-yu-bo-wan", text(v, R.id.textView1P));

		// Tapping row 1 shows that row's Singlish and Sinhala and starts its clip, so the play
		// button shows pause.
		list.performItemClick(null, 1, 1);
		assertEquals(" Sthu-thi-yi", text(v, R.id.textView1P));
		assertEquals(" ස්තූතියි", text(v, R.id.textView2P));
		assertEquals(R.drawable.img_btn_pause, image(v, R.id.imageButtonPlayP));
		// A second press pauses playback and puts the play image back.
		v.findViewById(R.id.imageButtonPlayP).performClick();
		assertEquals(R.drawable.img_btn_play, image(v, R.id.imageButtonPlayP));

		v.findViewById(R.id.imageButtonRepeatP).performClick();
		assertEquals(R.drawable.img_btn_repeat_pressed, image(v, R.id.imageButtonRepeatP));
		// The add button sends the current Sinhala text to SinhalaExpandActivity as EXP_SEND.
		v.findViewById(R.id.imageButtonAddP).performClick();
		Intent expand = nextStarted(explore);
		assertEquals(SinhalaExpandActivity.class.getName(), expand.getComponent().getClassName());
		assertEquals(" ස්තූතියි", expand.getStringExtra("EXP_SEND"));
		v.findViewById(R.id.imageButtonShareP).performClick();
		// Sharing goes through a chooser, so the actual share intent sits in the chooser's
		// EXTRA_INTENT.
		Intent share = nextStarted(explore).getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Sthu-thi-yi"));
	}

	@Test
	public void vocabularyTabListsWordsAndRefusesFavourites() {
		// Topic 0/1 uses the second day tables, whose first word is Bill, or Bila in Singlish.
		ExploreActivity explore = explore(0, 1).get();
		((FragmentTabHost) explore.findViewById(android.R.id.tabhost)).setCurrentTab(1);
		shadowOf(Looper.getMainLooper()).idle();
		View v = tab(explore, "vocabulary");
		assertEquals(" Bill", ((ListView) v.findViewById(R.id.listView1V)).getAdapter().getItem(0));
		assertEquals(" Bila", text(v, R.id.textView1V));
		ToggleButton fav = (ToggleButton) v.findViewById(R.id.imageButtonFavV);
		// The vocabulary favourite toggle is refused: it stays unchecked, a toast explains why,
		// and the list stays empty.
		fav.performClick();
		assertFalse(fav.isChecked());
		assertEquals("Function not for Vocabulary", ShadowToast.getTextOfLatestToast());
		assertTrue(Fav.favList.isEmpty());
	}

	@Test
	public void topicsOutsideFreeContentShowThePremiumDialog() {
		// Group 1 is outside the free content, so no activity starts and an alert dialog opens
		// instead.
		HomeActivity home = tapTopic(1, 0);
		assertNull(nextStarted(home));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("This feature is only available in premium.", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void favouritesStopAtFavMaxAndUncheckingRemovesOne() {
		ExploreActivity explore = explore(0, 0).get();
		View v = tab(explore, "phrases");
		ListView list = (ListView) v.findViewById(R.id.listView1P);
		ToggleButton fav = (ToggleButton) v.findViewById(R.id.imageButtonFavP);
		// The limit is read from resources, so the test follows any change to it.
		int max = explore.getResources().getInteger(R.integer.fav_max);
		// Runs one press more than the limit. For a limit of n, rows 0 to n are tapped, and the
		// press on row n must be refused with the toggle left off.
		for (int row = 0; row <= max; row++) {
			list.performItemClick(null, row, row);
			fav.performClick();
		}
		assertEquals(max, Fav.favList.size());
		assertFalse(fav.isChecked());
		assertEquals("Favourite List is Full", ShadowToast.getTextOfLatestToast());

		// Reselecting row 0 checks the toggle again because that phrase is already a favourite.
		// Unchecking it removes the entry, which leaves row 1's entry, Fav(0, 0, 1), at the head.
		list.performItemClick(null, 0, 0);
		assertTrue(fav.isChecked());
		fav.performClick();
		assertEquals(max - 1, Fav.favList.size());
		assertTrue(Fav.favList.get(0).equals(new Fav(0, 0, 1)));
	}

	private static String[] phrases(HomeActivity activity, int main, int sub) {
		// The handler gets main and sub in its constructor and again through the setters before
		// getExplorePhrase fills its arrays. The vocabulary helper follows the same order.
		ExploreDbPhraseHandler handler = new ExploreDbPhraseHandler(activity, main, sub);
		handler.setMain(main);
		handler.setSub(sub);
		handler.getExplorePhrase();
		return handler.getUserLanguageDataArray();
	}

	private static String[] vocabulary(HomeActivity activity, int main, int sub) {
		ExploreDbVocabularyHandler handler = new ExploreDbVocabularyHandler(activity, main, sub);
		handler.setMain(main);
		handler.setSub(sub);
		handler.getExploreVocabulary();
		return handler.getUserLanguageDataArray();
	}

	@Test
	public void handlersPickTheTableForTopicAndLanguage() {
		HomeActivity home = home();
		// assertSame requires the very table row, so each case pins which class a topic maps to.
		assertSame(PhrasesLiteVersionContentsOne.USERLANGUAGE[0], phrases(home, 0, 0));
		assertSame(PhrasesLiteVersionContentsTwo.USERLANGUAGE[0], phrases(home, 0, 1));
		assertSame(PhrasesDefault.USERLANGUAGE[0], phrases(home, 5, 0));
		// Phrases for topic 0/7 give null, while vocabulary at 0/7 falls back to
		// VocabularyDefault. Topic 5 uses the default tables for both.
		assertNull(phrases(home, 0, 7));
		assertSame(VocabularyLiteVersionContentsOne.USERLANGUAGE[0], vocabulary(home, 0, 0));
		assertSame(VocabularyLiteVersionContentsTwo.USERLANGUAGE[0], vocabulary(home, 0, 1));
		assertSame(VocabularyDefault.USERLANGUAGE[0], vocabulary(home, 0, 7));
		assertSame(VocabularyDefault.USERLANGUAGE[0], vocabulary(home, 5, 0));

		// Handlers built after this save pick row 1 of the same tables.
		new LanguageConfig(home).saveLanguage(Utility.LANGUAGES[1]);
		assertSame(PhrasesLiteVersionContentsOne.USERLANGUAGE[1], phrases(home, 0, 0));
		assertSame(VocabularyLiteVersionContentsTwo.USERLANGUAGE[1], vocabulary(home, 0, 1));
	}

	@Test
	public void favouritesAreWrittenOnPauseAndReadBack() {
		ActivityController<ExploreActivity> controller = explore(0, 1);
		((ToggleButton) tab(controller.get(), "phrases").findViewById(R.id.imageButtonFavP)).performClick();
		// Pausing runs ExploreActivity.onPause, which writes the favourites. Clearing the list and
		// reading the file back proves the round trip.
		controller.pause();
		Fav.favList = new ArrayList<Fav>();
		new File_read_write().readFromFile(controller.get());
		assertEquals(1, Fav.favList.size());
		assertTrue(Fav.favList.get(0).equals(new Fav(0, 1, 0)));
	}

	@Test
	public void playersAreReleasedAndPausingShowsPlayAndRepeatOff() {
		List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		// Records every MediaPlayer created from here on so its final state can be checked.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		ActivityController<ExploreActivity> explore = explore(0, 0);
		View v = tab(explore.get(), "phrases");
		((ListView) v.findViewById(R.id.listView1P)).performItemClick(null, 1, 1);
		v.findViewById(R.id.imageButtonRepeatP).performClick();
		// Pausing must stop playback and turn repeat off, as both images show.
		explore.pause();
		assertEquals(R.drawable.img_btn_play, image(v, R.id.imageButtonPlayP));
		assertEquals(R.drawable.img_btn_repeat, image(v, R.id.imageButtonRepeatP));
		explore.resume();
		((FragmentTabHost) explore.get().findViewById(android.R.id.tabhost)).setCurrentTab(1);
		shadowOf(Looper.getMainLooper()).idle();
		explore.pause().stop().destroy();
		Robolectric.buildActivity(FavouriteActivity.class).setup().pause().stop().destroy();
		// The phrases tab, the vocabulary tab and the favourites screen built above are expected
		// to create three players in all, each released and so in END.
		assertEquals(3, players.size());
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	@Test
	public void playingPhrasesClosesEachClipsDescriptor() {
		ListView list = (ListView) tab(explore(0, 0).get(), "phrases").findViewById(R.id.listView1P);
		// /proc/self/fd lists this process's open descriptors, so comparing its length before and
		// after the taps counts any left open.
		File open = new File("/proc/self/fd");
		int before = open.list().length;
		int taps = 20;
		for (int i = 0; i < taps; i++) {
			// i % 5 cycles through rows 0 to 4 (tap 7 selects row 2, for example), so each clip is
			// opened several times.
			list.performItemClick(null, i % 5, i % 5);
		}
		// Robolectric's resources keep one descriptor of their own per clip opened; the app's own
		// must be closed.
		assertTrue(open.list().length - before < 2 * taps);
	}
}
