package com.quarizo.sisl.lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quarizo.sisl.lite.custom.Fav;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Shared set-up: media stand-in, no favourites, and the home grid's cells. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	@Before
	public void freshApp() {
		// Fav.favList is static and would carry favourites from one test into the next.
		LaunchApp.mediaStandIn();
		Fav.favList = new ArrayList<Fav>();
	}

	static HomeActivity home() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	/** Taps the home grid's cell and returns the fragment that then fills the container. */
	static Fragment openCell(HomeActivity home, int cell) {
		GridView grid = (GridView) home.findViewById(R.id.grid);
		// Only position and id are given; no cell view is passed.
		grid.performItemClick(null, cell, cell);
		// Runs the pending fragment transaction so the new fragment is in the container before the
		// lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return home.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The drawable resource an ImageButton shows. */
	static int image(View root, int id) {
		// Robolectric records which resource id the drawable was made from.
		return shadowOf(((ImageButton) root.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
