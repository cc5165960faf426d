/*
 * Lays out the tappable rows on a 360dp-wide mdpi screen and checks that their controls fit. It
 * covers the phrases and vocabulary tabs, the favourites list holding one entry, and home cell 3.
 */
package com.quarizo.sisl.lite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;

import com.quarizo.sisl.lite.custom.Fav;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class ButtonRowsTest extends AppTestBase {

	/** Every control of the row that holds the view lies inside the row and is wide enough to tap. */
	private static void assertRowFits(View root, int id) {
		// The row is the given view's parent, so every sibling of that view is checked as well.
		ViewGroup row = (ViewGroup) root.findViewById(id).getParent();
		for (int i = 0; i < row.getChildCount(); i++) {
			View control = row.getChildAt(i);
			String where = root.getResources().getResourceEntryName(control.getId());
			// getLeft and getRight are relative to the row, so both are compared against the row's
			// own width.
			assertTrue(where, control.getLeft() >= 0 && control.getRight() <= row.getWidth());
			// At mdpi one dp is one pixel, so this means 40dp.
			assertTrue(where, control.getWidth() >= 40);
		}
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-mdpi")
	public void everyControlFitsItsRowOnA360dpScreen() {
		ExploreActivity explore = LetSpeakTest.explore(0, 0).get();
		assertRowFits(LetSpeakTest.tab(explore, "phrases"), R.id.imageButtonFavP);
		((FragmentTabHost) explore.findViewById(android.R.id.tabhost)).setCurrentTab(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertRowFits(LetSpeakTest.tab(explore, "vocabulary"), R.id.imageButtonFavV);

		// One favourite gives the favourites list a row to measure.
		Fav.favList.add(new Fav(0, 0, 0));
		FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
		assertRowFits(favourites.findViewById(android.R.id.content), R.id.ImageButtontTrash);

		assertRowFits(openCell(home(), 3).getView(), R.id.btntwt);
	}
}
