/*
 * Checks the About Sri Lanka flow end to end and also checks the page lookup on its own. page()
 * runs AboutSLDbHandler in its required order: setMain, setSub, findFile, then getFile.
 * DataTablesTest reuses it together with ASSETS.
 */
package com.quarizo.sisl.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.quarizo.sisl.lite.model.AboutSLDbHandler;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutSriLankaTest extends AppTestBase {

	static final String ASSETS = "file:///android_asset/";

	static String page(int main, int sub) {
		AboutSLDbHandler handler = new AboutSLDbHandler();
		handler.setMain(main);
		handler.setSub(sub);
		handler.findFile();
		return handler.getFile();
	}

	@Test
	public void subtopicTapOpensCeylonActivityOnItsPage() {
		HomeActivity home = home();
		AboutSriLankaFragment about = (AboutSriLankaFragment) openCell(home, 1);
		assertEquals("About Sri Lanka", home.getSupportActionBar().getTitle().toString());
		ExpandableListView list = (ExpandableListView) about.getView().findViewById(R.id.explistletspk);
		assertEquals("Beaches", list.getExpandableListAdapter().getGroup(2));
		// Group 2, child 1 is expected to be West Coast Beaches. Clicking the child view records a
		// CeylonActivity start.
		list.getExpandableListAdapter().getChildView(2, 1, false, null, list).performClick();

		Intent intent = nextStarted(home);
		// The recorded intent is built by hand, because starting an activity under Robolectric
		// only records the intent.
		CeylonActivity ceylon = Robolectric.buildActivity(CeylonActivity.class, intent).setup().get();
		assertEquals("West Coast Beaches", ceylon.getSupportActionBar().getTitle().toString());
		assertEquals(ASSETS + "WestCoastBeaches.html", shadowOf(webView(ceylon)).getLastLoadedUrl());
	}

	private static WebView webView(CeylonActivity activity) {
		// CeylonActivity sets the WebView itself as its content, so it is the first child of the
		// content frame.
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void unknownMainGivesFactsAndUnknownSubKeepsThePreviousPage() {
		// An out-of-range main, whether too high or negative, falls back to figures.html. An
		// out-of-range sub under a known main gives null.
		assertEquals(ASSETS + "figures.html", page(42, 3));
		assertEquals(ASSETS + "figures.html", page(-1, 0));
		assertNull(page(2, 9));

		AboutSLDbHandler handler = new AboutSLDbHandler();
		handler.setMain(2);
		handler.setSub(1);
		handler.findFile();
		// A second findFile with an unknown sub keeps the file found before, so a reused handler
		// still returns the earlier page.
		handler.setSub(9);
		handler.findFile();
		assertEquals(ASSETS + "WestCoastBeaches.html", handler.getFile());
	}
}
