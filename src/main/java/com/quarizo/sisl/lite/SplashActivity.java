/*
 * Plays a start-up sound over the splash layout, then waits about four seconds on a background
 * thread. It then applies the saved language locale, runs File_read_write.readFromFile, and opens
 * HomeActivity. Leaving the screen early releases the player and finishes the activity.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import com.quarizo.sisl.lite.util.File_read_write;
import com.quarizo.sisl.lite.util.LanguageConfig;

public class SplashActivity extends ActionBarActivity {

	private MediaPlayer player;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		player = MediaPlayer.create(this, R.raw.spalshsound);
		ActionBar actionBar = getSupportActionBar();
		actionBar.hide();

		setContentView(R.layout.activity_splash);
		player.start();
		Thread countdown = new Thread() {// thread for move to homeactivity
			@Override
			public void run() {
				try {
					// The finally block runs whether or not the wait is interrupted, so the move
					// to HomeActivity still happens.
					sleep(4000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					Configuration config = new Configuration();
					config.locale = new LanguageConfig(SplashActivity.this)
							.getLanguagePreferenceLocal();
					// Applying the locale before HomeActivity starts lets it load its strings in
					// that language.
					getResources().updateConfiguration(config, null);
					File_read_write firstfile = new File_read_write();
					firstfile.readFromFile(getBaseContext());
					Intent intent = new Intent(SplashActivity.this,
							HomeActivity.class);
					startActivity(intent);
					finish();
				}
			}
		};
		countdown.start();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		player.release();
		finish();
	}
	
	
	
}
