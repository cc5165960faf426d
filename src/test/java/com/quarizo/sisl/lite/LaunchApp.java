package com.quarizo.sisl.lite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: does the host's part under Robolectric. It builds SplashActivity, lets its 4-second
 * timer run out, starts the HomeActivity intent the splash fires and prints what home shows.
 * Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	/** Robolectric's MediaPlayer stands in for the device's: every clip lasts a second. */
	static void mediaStandIn() {
		// A duration of 1000 ms for every clip, so playback can run without real media.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Starts the splash and returns the HomeActivity built from the intent it fires. */
	static HomeActivity start() throws InterruptedException {
		mediaStandIn();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = null;
		// Polls every 100 ms for up to 10 seconds, well past the splash's 4-second timer.
		for (int waited = 0; next == null && waited < 10000; waited += 100) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
	}

	@Test
	public void run() throws InterruptedException {
		HomeActivity home = start();
		System.out.println(home.getSupportActionBar().getTitle());
		GridView grid = (GridView) home.findViewById(R.id.grid);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Prints each cell's content description so the grid can be read from the console.
			System.out.println("  " + grid.getAdapter().getView(i, null, grid).getContentDescription());
		}
	}
}
