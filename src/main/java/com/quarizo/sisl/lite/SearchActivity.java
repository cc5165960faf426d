/*
 * Shows the user's favourite phrases as a list, along with the selected phrase's two text forms
 * and play, repeat, share, enlarge and remove controls. getData rebuilds four parallel arrays from
 * Fav.favList: list labels, the two displayed text forms, and raw audio resource ids. The arrays
 * share one index, so selectedIndex picks the same phrase in each of them and the list's checked
 * row. One MediaPlayer is loaded by setAudio and started by playVoice or the play button.
 * onCompletion replays it while repeat is on, onPause stops it and onDestroy releases it.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quarizo.sisl.lite.custom.Fav;
import com.quarizo.sisl.lite.custom.font.CustomActionBarFont;
import com.quarizo.sisl.lite.custom.font.SINHALAfontStyle;
import com.quarizo.sisl.lite.custom.font.SISLfontStyle;
import com.quarizo.sisl.lite.custom.list.MyAdapterPhrases;
import com.quarizo.sisl.lite.model.ExploreDbPhraseHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends ActionBarActivity implements
		OnPreparedListener, OnErrorListener, OnCompletionListener {
	
	/**
	 * Parallel arrays filled by getData: uLan feeds the list rows, while sEng and sinLan feed the
	 * two detail text views. shareBody holds the text most recently built for the share intent.
	 */
	String sinLan[], sEng[], uLan[], shareBody = "";
	private ListView m_listview;
	ImageButton btnPlay, btnRepeat, btnExpand, btnShare, btnTrash;
	Typeface tf, tff;
	/**
	 * Index of the entry on show, valid for the parallel arrays and the list alike; starts at the
	 * first favourite.
	 */
	private int selectedIndex = 0;
	Activity activity;
	ActionBar actionBar;
	private MediaPlayer player;
	MyAdapterPhrases adapter;
	/**
	 * Toggled by the repeat button; while set, onCompletion replays the current clip, and onPause
	 * clears it.
	 */
	private boolean isAudioRepeat = false;
	TextView txtVsinlish, txtVsinhala;
	/**
	 * The raw resource id of the clip; it starts as the splash sound until an entry is selected.
	 */
	private int voiceId = R.raw.spalshsound;
	/**
	 * Raw audio resource ids, one per favourite, in the same order as the text arrays.
	 */
	int[] vArray;
	int favIndex;
	/**
	 * False when there are no favourites; the play, repeat, share and enlarge buttons then do
	 * nothing.
	 */
	boolean hasData = true;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.activity = this;
		setContentView(R.layout.activity_favourite);

		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		CustomActionBarFont customTitle = new CustomActionBarFont(this);
		customTitle
				.setCustomTitle(getResources().getString(R.string.app_name));
		
		// Must run before the length check and the adapter, both of which read the arrays it
		// fills.
		getData();

		if (vArray.length <= 0) {
			hasData = false;
		}

		// The completion listener drives the repeat loop; it is the only listener registered on
		// this player.
		player = new MediaPlayer();
		player.setOnCompletionListener(SearchActivity.this);
		SINHALAfontStyle customFont = new SINHALAfontStyle(this);
		tf = customFont.getSISLTypeFace();
		SISLfontStyle cuSisLfontStyle = new SISLfontStyle(this);
		tff = cuSisLfontStyle.getSISLTypeFace();

		btnPlay = (ImageButton) findViewById(R.id.imageButtonPlayF);
		btnRepeat = (ImageButton) findViewById(R.id.imageButtonRepeatF);
		btnExpand = (ImageButton) findViewById(R.id.imageButtonAddF);
		btnShare = (ImageButton) findViewById(R.id.imageButtonShareF);
		this.m_listview = (ListView) findViewById(R.id.listView1F);
		btnTrash = (ImageButton) findViewById(R.id.ImageButtontTrash);

		// With favourites, shows entry 0: fills the list, both text views and the share text, and
		// loads its clip without starting it.
		if (hasData) {
			adapter = new MyAdapterPhrases(getApplicationContext(), uLan,
					tff, R.layout.list_explore, R.id.txtview);
			m_listview.setAdapter(adapter);

			String selectedFromList = sEng[selectedIndex];
			String textchar = sinLan[selectedIndex];

			txtVsinlish = (TextView) findViewById(R.id.textView1P);
			txtVsinhala = (TextView) findViewById(R.id.textView2P);

			txtVsinhala.setTypeface(tf);
			txtVsinlish.setTypeface(tff);

			txtVsinlish.setText(selectedFromList);
			txtVsinhala.setText(textchar);

			shareBody = " " + selectedFromList + " " + textchar
					+ "\n I'm having a great time with this app.";

			voiceId = vArray[selectedIndex];
			setAudio(voiceId);
			m_listview.setItemChecked(selectedIndex, true);
		}

		m_listview.setItemChecked(selectedIndex, true);
		m_listview.setOnItemClickListener(new OnItemClickListener() {
			@SuppressLint("ResourceAsColor")
			@Override
			public void onItemClick(AdapterView<?> myAdapter, View myView,
					int myItemInt, long mylong) {
				// A tap updates the same state as the start-up path, but then starts the clip at
				// once through playVoice instead of only loading it.
				m_listview.setItemChecked(myItemInt, true);

				String selectedFromList = sEng[myItemInt];
				String textchar = sinLan[myItemInt];

				txtVsinlish = (TextView) activity.findViewById(R.id.textView1P);
				txtVsinhala = (TextView) activity.findViewById(R.id.textView2P);

				txtVsinlish.setText(selectedFromList);
				txtVsinhala.setText(textchar);

				shareBody = " " + selectedFromList + " " + textchar
						+ "\n I'm having a great time with this app.";

				voiceId = vArray[myItemInt];

				selectedIndex = myItemInt;
				playVoice(voiceId);

			}
		});

		btnExpand.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The text sent under "EXP_SEND" is what SinhalaExpandActivity shows in large
				// type.
				if (hasData) {
					Intent intent = new Intent(activity,
							SinhalaExpandActivity.class);
					intent.putExtra("EXP_SEND", txtVsinhala.getText()
							.toString());
					startActivity(intent);
				}

			}
		});

		btnShare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (hasData) {

					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
							"Speaking In Sri Lanka App is AWESOME !!!");
					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent,
							getResources().getString(R.string.share_using)));
				}
			}
		});

		btnRepeat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (hasData) {
					// Flips the flag and swaps the icon so the button shows whether repeat is on.
					if (isAudioRepeat) {
						isAudioRepeat = false;
						btnRepeat.setImageResource(R.drawable.img_btn_repeat);
					} else {
						isAudioRepeat = true;
						btnRepeat
								.setImageResource(R.drawable.img_btn_repeat_pressed);
					}
				}
			}
		});
		
		btnTrash.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The number of list rows tells whether any favourite is left. The selected
				// favourite is removed from the shared Fav.favList, then the arrays and a new
				// adapter are rebuilt from it. The entry now at the same position is shown next.
				if (m_listview.getChildCount()>0) {
					Fav.favList.remove(selectedIndex);
					getData();
					m_listview.setAdapter(new MyAdapterPhrases(
							getApplicationContext(), uLan, tff, R.layout.list_explore,
							R.id.txtview));
					m_listview.refreshDrawableState();
					showAfterRemoval(selectedIndex);
				}
				
				else Toast.makeText(activity.getApplicationContext(), "Empty",
						Toast.LENGTH_SHORT).show();
			}
		});

		btnPlay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (hasData) {
					// Toggles between pausing and starting; the icon is switched to match the new
					// state.
					if (player.isPlaying()) {
						if (player != null) {
							player.pause();
							btnPlay.setImageResource(R.drawable.img_btn_play);
						}
					} else {
						if (player != null) {
							try {
								// If prepare throws, the exception is printed and start is still
								// called.
								player.prepare();
							} catch (IllegalStateException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							player.start();
							btnPlay.setImageResource(R.drawable.img_btn_pause);
						}
					}
				}
			}
		});
		
		// Tells the user there is nothing to show when the favourites list was empty at start.
		if(!hasData){
			Toast.makeText(this,
					"Empty", Toast.LENGTH_SHORT)
					.show();
		}

	}

	
	// Shows the entry at the given index after a removal; steps back if the last entry was removed
	private void showAfterRemoval(int index){
		// Example: with three favourites and index 2 removed, the size drops to 2, which equals
		// index, so the selection moves to 1, the new last entry.
		if (Fav.favList.size() == index) {
			selectedIndex = index - 1;
			index = index - 1;
		}
		
		// Re-applies the fonts and text for the entry at the adjusted index, then loads its clip
		// without starting it.
		if (Fav.favList.size() > 0) {
			String selectedFromList = sEng[index];
			String textchar = sinLan[index];

			txtVsinlish = (TextView) findViewById(R.id.textView1P);
			txtVsinhala = (TextView) findViewById(R.id.textView2P);

			txtVsinhala.setTypeface(tf);
			txtVsinlish.setTypeface(tff);

			txtVsinlish.setText(selectedFromList);
			txtVsinhala.setText(textchar);

			shareBody = " " + selectedFromList + " " + textchar
					+ "\n I'm having a great time with this app.";

			voiceId = vArray[index];
			setAudio(voiceId);
			m_listview.setItemChecked(index, true);
		} else{
			// No favourites remain, so both views are cleared and hasData is turned off to stop
			// the buttons acting.
			txtVsinhala.setText("");
			txtVsinlish.setText("");
			hasData = false;
		}
	}
	
	/**
	 * Builds one handler holding concatenated arrays for all favourites, in Fav.favList order. For
	 * each favourite it loads the phrase set for its main and sub ids. getFavSort then cuts out
	 * the one entry at the favourite's selected index, which is appended to each growing array.
	 * With an empty list, the result holds four empty arrays.
	 */
	public ExploreDbPhraseHandler getFavList() {
		ExploreDbPhraseHandler result = new ExploreDbPhraseHandler(this);
		String[] userLanguageDataArray = {};
		String[] singlishLanguageDataArray = {};
		String[] sinhaLanguageDataArray = {};
		int[] voiceArray = {};

		for (Fav item : Fav.favList) {
			int main, sub;
			main = item.getMain();
			sub = item.getSub();
			ExploreDbPhraseHandler phrases = new ExploreDbPhraseHandler(
					this, main, sub);
			phrases.setMain(main);
			phrases.setSub(sub);
			phrases.getExplorePhrase();
			ExploreDbPhraseHandler sorted = getFavSort(item.getSelectedIndex(),
					phrases);
			
			// Each append copies the array into a list and back, adding the one element getFavSort
			// returned. copyOfRange with String[].class turns the Object[] from toArray back into
			// a String[].
			List<String> userLanguageList = new ArrayList<String>(Arrays.asList(userLanguageDataArray));
		    userLanguageList.addAll(Arrays.asList(sorted.getUserLanguageDataArray()));
			Object[] objArray = userLanguageList.toArray();
			userLanguageDataArray = Arrays.copyOfRange(objArray, 0, objArray.length, String[].class);
			
			List<String> singlishList = new ArrayList<String>(Arrays.asList(singlishLanguageDataArray));
		    singlishList.addAll(Arrays.asList(sorted.getSinglishLanguageDataArray()));
			objArray = singlishList.toArray();
			singlishLanguageDataArray = Arrays.copyOfRange(objArray, 0, objArray.length, String[].class);
			
			List<String> sinhalaList = new ArrayList<String>(Arrays.asList(sinhaLanguageDataArray));
		    sinhalaList.addAll(Arrays.asList(sorted.getSinhaLanguageDataArray()));
			objArray = sinhalaList.toArray();
			sinhaLanguageDataArray = Arrays.copyOfRange(objArray, 0, objArray.length, String[].class);
			
			// Voice ids are appended through addArray instead, because an int array cannot go
			// through a List of strings.
			voiceArray = addArray(voiceArray,sorted.getVoiceArray());
		}

		result.setUserLanguageDataArray(userLanguageDataArray);
		result.setSinglishLanguageDataArray(singlishLanguageDataArray);
		result.setSinhaLanguageDataArray(sinhaLanguageDataArray);
		result.setVoiceArray(voiceArray);
		return result;
	}

	/**
	 * Returns a new array holding first's elements followed by second's; for example, {4,5} and
	 * {7} give {4,5,7}. Neither input array is written to.
	 */
	public int[] addArray(int[] first, int[] second) {
		final int firstLength = first.length;
		final int secondLength = second.length;
		final int[] result = new int[firstLength+secondLength];
		System.arraycopy(first, 0, result, 0, first.length);
		System.arraycopy(second, 0, result, firstLength, second.length);
		return result;
	}

	/**
	 * Returns a handler whose four arrays each hold just the entry at index from the given
	 * handler. The three text arrays must contain that index. A missing or too-short voice array
	 * falls back to the splash sound id.
	 */
	private ExploreDbPhraseHandler getFavSort(int index,
			ExploreDbPhraseHandler handler) {

		ExploreDbPhraseHandler result = new ExploreDbPhraseHandler(this);

		String[] userLanguageDataArray = handler.getUserLanguageDataArray();
		String[] singlishLanguageDataArray = handler
				.getSinglishLanguageDataArray();
		String[] sinhaLanguageDataArray = handler.getSinhaLanguageDataArray();
		int[] voiceArray = handler.getVoiceArray();

		String[] userLanguageDataArray2 = { userLanguageDataArray[index] };
		String[] singlishLanguageDataArray2 = { singlishLanguageDataArray[index] };
		String[] sinhaLanguageDataArray2 = { sinhaLanguageDataArray[index] };
		int[] voiceArray2 = new int[1];
		
		try {
			voiceArray2[0] = voiceArray[index];
		} catch (ArrayIndexOutOfBoundsException | NullPointerException e) {
			voiceArray2[0] = R.raw.spalshsound;
		}

		result.setUserLanguageDataArray(userLanguageDataArray2);
		result.setSinglishLanguageDataArray(singlishLanguageDataArray2);
		result.setSinhaLanguageDataArray(sinhaLanguageDataArray2);
		result.setVoiceArray(voiceArray2);

		return result;
	}

	/**
	 * Loads the clip through setAudio, prepares it synchronously, starts it and shows the pause
	 * icon. An I/O error from prepare is printed and start is still called. An argument or state
	 * error is printed and the rest is skipped.
	 */
	public void playVoice(int voiceId) {
		try {
			setAudio(voiceId);
			try {
				player.prepare();
			} catch (IOException e) {
				e.printStackTrace();
			}
			player.start();
			btnPlay.setImageResource(R.drawable.img_btn_pause);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	private void setAudio(int voiceId) {
		try {
			// Reset returns the player to its idle state, so a new data source can be set even
			// when one is already loaded.
			player.reset();
			AssetFileDescriptor afd = activity.getApplicationContext().getResources().openRawResourceFd(voiceId);
			// A raw resource is a region inside the package file, so its offset and length are
			// passed with the descriptor. The descriptor is closed once the player has it. No
			// prepare happens here; callers prepare before starting.
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replaces all four arrays together from getFavList, so they keep the same length and order.
	 */
	private void getData() {
		ExploreDbPhraseHandler handler = getFavList();

		uLan = handler.getUserLanguageDataArray();
		sinLan = handler.getSinhaLanguageDataArray();
		sEng = handler.getSinglishLanguageDataArray();
		vArray = handler.getVoiceArray();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// At the end of a clip, replays it from the start if repeat is on; otherwise the play icon
		// comes back.
		if (isAudioRepeat)
			playVoice(voiceId);
		else {
			btnPlay.setImageResource(R.drawable.img_btn_play);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false reports the error as not handled.
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Starts playback as soon as the player reports that it is prepared.
		mp.start();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The action bar's up arrow behaves like the back button.
		case android.R.id.home:
			super.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		// Leaving the screen stops playback and clears repeat, restoring both icons so the screen
		// comes back idle.
		isAudioRepeat = false;
		player.stop();
		btnPlay.setImageResource(R.drawable.img_btn_play);
		btnRepeat.setImageResource(R.drawable.img_btn_repeat);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Frees the player's native resources; the player must not be used after this.
		player.release();
		super.onDestroy();
	}
}
