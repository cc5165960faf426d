/*
 * Shows one vocabulary group/child set as a list, with the selected entry's Singlish and Sinhala
 * text, audio playback, sharing and an enlarged Sinhala view. onCreateView reads the two ids from
 * the launching intent, pulls parallel arrays from ExploreDbVocabularyHandler and wires the list
 * and buttons to shared fields. These fields are the current voiceId, the share text, the repeat
 * flag and the screen size class. Playback runs through the single MediaPlayer made in onCreate,
 * which must exist before onCreateView calls setAudio. onPause stops it and onDestroy releases it.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.quarizo.sisl.lite.custom.font.SINHALAfontStyle;
import com.quarizo.sisl.lite.custom.font.SISLfontStyle;
import com.quarizo.sisl.lite.custom.list.MyAdapterPhrases;
import com.quarizo.sisl.lite.model.ExploreDbVocabularyHandler;

import java.io.IOException;

public class VocabularyFragment extends Fragment implements OnPreparedListener, OnErrorListener, OnCompletionListener {
	private int GROUPID;
	private int CHILDID;
	private int[] indexes;
	private ListView m_listview;
	TextView txtVsinlish, txtVsinhala;
	ImageButton btnPlay, btnRepeat, btnExpand, btnShare;
	ToggleButton btnFav;
	/**
	 * Screen size class from the configuration; LARGE layouts change button icons through the
	 * background, all others through the image.
	 */
	int screenSize;
	/**
	 * Text sent by the share button, rebuilt on every selection.
	 */
	String shareBody="";
	private MediaPlayer player;
	/**
	 * Starts at 0, so the first entry is shown and loaded when the view is created.
	 */
	private int selectedIndex = 0;
	/**
	 * Read by onCompletion to decide whether to replay the clip.
	 */
	private boolean isAudioRepeat = false;
	/**
	 * Raw resource id of the clip currently loaded into the player, falling back to the splash
	 * sound.
	 */
	private int voiceId = R.raw.spalshsound;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		voiceId = R.raw.spalshsound;
		// Created here rather than in onCreateView so setAudio and the listeners already have a
		// player.
		player = new MediaPlayer();
		player.setOnCompletionListener(this); 
		initMusicPlayer();
	}
	
	public void initMusicPlayer() {
		player.setOnPreparedListener(this); 
		player.setOnErrorListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_vocabulary, null);
		// The launching intent must carry an int array under "EXP" with at least two values: the
		// group id, then the child id.
		indexes = getActivity().getIntent().getExtras().getIntArray("EXP");
		GROUPID = indexes[0];
		CHILDID = indexes[1];
		String[] userLanguage;
		String[] sinhalaTemp;
		String[] singlish;
		int[] voiceArray;
		ExploreDbVocabularyHandler myDbHelp = new ExploreDbVocabularyHandler(
				getActivity(), GROUPID, CHILDID);
		myDbHelp.setMain(GROUPID);
		myDbHelp.setSub(CHILDID);
		myDbHelp.getExploreVocabulary();
		// Masking keeps only the size bits of screenLayout, which are then compared with
		// SCREENLAYOUT_SIZE_LARGE.
		screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		// Get the user language here...
		userLanguage = myDbHelp.getUserLanguageDataArray();
		sinhalaTemp = myDbHelp.getSinhaLanguageDataArray();
		singlish = myDbHelp.getSinglishLanguageDataArray();
		voiceArray = myDbHelp.getVoiceArray();
		// Get the FontStyle, text Typeface ...
		SISLfontStyle customFont1 = new SISLfontStyle(getActivity());
		Typeface tff = customFont1.getSISLTypeFace();
		SINHALAfontStyle customFont = new SINHALAfontStyle(getActivity());
		Typeface tf = customFont.getSISLTypeFace();

		m_listview = (ListView) view.findViewById(R.id.listView1V);
		m_listview.setAdapter(new MyAdapterPhrases(getActivity()
				.getApplicationContext(), userLanguage, tff,
				R.layout.list_explore, R.id.txtview));
		// The handler's arrays are read as parallel, so one index selects matching user-language,
		// Singlish, Sinhala and voice entries.
		String selectedFromList = singlish[selectedIndex];
		String textchar = sinhalaTemp[selectedIndex];
		txtVsinlish = (TextView) view.findViewById(R.id.textView1V);
		txtVsinhala = (TextView) view.findViewById(R.id.textView2V);

		txtVsinlish.setTypeface(tff);
		txtVsinlish.setText(selectedFromList);
		txtVsinhala.setTypeface(tf);
		txtVsinhala.setText(textchar);
		shareBody = " " + selectedFromList + " " + textchar + "\n I'm having a great time with this app.";
		
		btnPlay = (ImageButton) view.findViewById(R.id.imageButtonPlayV);
		btnRepeat = (ImageButton) view.findViewById(R.id.imageButtonRepeatV);
		btnExpand = (ImageButton) view.findViewById(R.id.imageButtonAddV);
		btnShare = (ImageButton) view.findViewById(R.id.imageButtonShareV);
		// Fav getting customized ToggleButton called btnFav
		btnFav = (ToggleButton) view.findViewById(R.id.imageButtonFavV);

		// With no voice array, every entry plays the splash sound.
		if(voiceArray!=null)
		{
			voiceId = voiceArray[selectedIndex];
		}else {
			voiceId=R.raw.spalshsound;
		}
		// Only loads the data source; nothing plays until the play button or a list click prepares
		// and starts it.
		setAudio(voiceId);
		m_listview.setItemChecked(selectedIndex, true);
		m_listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			@SuppressLint("ResourceAsColor")
			public void onItemClick(AdapterView<?> myAdapter, View myView,
					int myItemInt, long mylong) {
				// The clicked position indexes the same parallel arrays used at creation.
				m_listview.setItemChecked(myItemInt, true);

				String selectedFromList = singlish[myItemInt];
				String textchar = sinhalaTemp[myItemInt];

				txtVsinlish = (TextView) view.findViewById(R.id.textView1V);
				txtVsinhala = (TextView) view.findViewById(R.id.textView2V);
				txtVsinlish.setText(selectedFromList);
				txtVsinhala.setText(textchar);
				shareBody = " " + selectedFromList + " " + textchar + "\n I'm having a great time with this app.";
				if (voiceArray != null) {
					voiceId = voiceArray[myItemInt];
				} else {
					voiceId = R.raw.spalshsound;
				}
				selectedIndex = myItemInt;
				playVoice(voiceId);
			}
		});
		
			btnPlay.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// When the player is not playing, prepare is attempted before start. For a
					// paused player, prepare throws IllegalStateException, which is caught, and
					// start then resumes from the paused position.
					if (player.isPlaying()) {
						if (player != null) {
							player.pause();
							if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
								btnPlay.setBackgroundResource(R.drawable.img_btn_play);
							} else {
								btnPlay.setImageResource(R.drawable.img_btn_play);
							}
						}
					} else {
						if (player != null) {
							try {
								player.prepare();
							} catch (IllegalStateException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							player.start();
							if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
								btnPlay.setBackgroundResource(R.drawable.img_btn_pause);
							} else {
								btnPlay.setImageResource(R.drawable.img_btn_pause);
							}
						}
					}
				}
			});
		
		btnShare.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Speaking In Sri Lanka App is AWESOME !!!");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
			}
		});
		btnRepeat.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Flips the repeat flag and shows the matching icon; the flag takes effect at the
				// next completion.
				if (isAudioRepeat) {
					isAudioRepeat = false;
					if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
						btnRepeat.setBackgroundResource(R.drawable.img_btn_repeat);
					} else {
						btnRepeat.setImageResource(R.drawable.img_btn_repeat);
					}
				} else {
					isAudioRepeat = true;
					if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
						btnRepeat.setBackgroundResource(R.drawable.img_btn_repeat_pressed);
					} else {
						btnRepeat.setImageResource(R.drawable.img_btn_repeat_pressed);
					}
				}
			}
		});
		// Expanding the Sinhala txtSmall to big sinhala txtSmall screen...
		btnExpand.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), SinhalaExpandActivity.class);
				// Sends whatever Sinhala text is currently shown, under the "EXP_SEND" key.
				intent.putExtra("EXP_SEND", txtVsinhala.getText().toString());
				startActivity(intent);
			}
		});
		// doing nothing but message
		btnFav.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The toggle is reset on every click, so it never stays checked in this fragment.
				btnFav.setChecked(false);
				Toast.makeText(getActivity(), "Function not for Vocabulary", Toast.LENGTH_SHORT).show();
			}
		});

		return view;
	}
	
	/**
	 * Reloads the given clip, prepares it synchronously and starts it from the beginning, then
	 * shows the pause icon. A failed prepare is logged and start is still attempted; argument and
	 * state errors from any step are logged too.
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
			if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
				btnPlay.setBackgroundResource(R.drawable.img_btn_pause);
			} else {
				btnPlay.setImageResource(R.drawable.img_btn_pause);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
	
	private void setAudio(int voiceId) {
		try {
			// reset returns the player to its idle state, the only state in which setDataSource is
			// accepted, whatever it was doing before.
			player.reset();
			AssetFileDescriptor afd =  getActivity().getApplicationContext().getResources().openRawResourceFd(voiceId);
			// Raw resources sit inside the package file, so the player gets the shared descriptor
			// plus the clip's offset and length, not a path.
			player.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
			// Closing the descriptor right after setDataSource leaves the player's data source
			// usable.
			afd.close();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (isAudioRepeat) {
			playVoice(voiceId);
		} else {
			if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
				btnPlay.setBackgroundResource(R.drawable.img_btn_play);
			} else {
				btnPlay.setImageResource(R.drawable.img_btn_play);
			}
		}
	}

	
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false makes MediaPlayer call the completion listener after an error, so the
		// icon reset or repeat logic still runs.
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();//music start
	}
	
	@Override
	public void onPause() {
		// Clearing the repeat flag before stopping means the fragment comes back with repeat off
		// and the play and repeat icons reset.
		isAudioRepeat = false;
		player.stop();
		if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			btnPlay.setBackgroundResource(R.drawable.img_btn_play);
			btnRepeat.setBackgroundResource(R.drawable.img_btn_repeat);
		} else {
			btnPlay.setImageResource(R.drawable.img_btn_play);
			btnRepeat.setImageResource(R.drawable.img_btn_repeat);
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// After release this player cannot be used again; a new fragment instance builds its own
		// in onCreate.
		player.release();
		super.onDestroy();
	}
}
