/*
 * Shows the phrases of one explore subtopic, lets the user play each phrase's audio, and lets them
 * share or favourite it. Group and child indexes come from the host intent's "EXP" array, and
 * ExploreDbPhraseHandler turns them into parallel arrays of user-language text, Sinhala text,
 * Singlish text and raw voice resources. Picking a list row shows that row's two texts, rebuilds
 * the share text and plays its clip. A single MediaPlayer is created in onCreate and reloaded per
 * clip by setAudio. It is stopped in onPause and released in onDestroy. Favourites live in the
 * static Fav.favList, capped by the fav_max resource, with favIndex tracking this phrase's entry.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.quarizo.sisl.lite.custom.Fav;
import com.quarizo.sisl.lite.custom.font.SINHALAfontStyle;
import com.quarizo.sisl.lite.custom.font.SISLfontStyle;
import com.quarizo.sisl.lite.custom.list.MyAdapterPhrases;
import com.quarizo.sisl.lite.model.ExploreDbPhraseHandler;

import java.io.IOException;

public class PhrasesFragment extends Fragment implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
	
	int screenSize;
	private MediaPlayer player;
	String shareBody = "";

	/**
	 * Position in Fav.favList of the shown phrase's entry, set by isFav or when adding, and used
	 * when removing.
	 */
	int favIndex;
	int fav_max;

	TextView txtVsinlish;
	TextView txtVsinhala;

	ImageButton btnPlay;
	ImageButton btnExpand;
	ImageButton btnShare;
	ImageButton btnRepeat;

	ToggleButton btnFav;

	private ListView m_listview;
	
	/**
	 * Row currently shown; the first load shows row 0, and isFav matches favourites on this value.
	 */
	private int selectedIndex = 0;
	private boolean isAudioRepeat = false; 

	private int GROUPID, CHILDID;

	/**
	 * Overwritten with the first row's voice before anything plays.
	 */
	private int voiceId = R.raw.spalshsound;
	
	private int[] indexes;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fav_max = getResources().getInteger(R.integer.fav_max);
		voiceId = R.raw.spalshsound;
		player = new MediaPlayer();
		// The completion listener is set here, while the prepared and error listeners are set in
		// initMusicPlayer.
		player.setOnCompletionListener(this);
		initMusicPlayer();
	}

    public void initMusicPlayer(){
	    //set player properties
	    player.setOnPreparedListener(this);
	    player.setOnErrorListener(this);
    }
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState)
	 {
	    View view = inflater.inflate(R.layout.fragment_phrases, container, false);

		// The host activity's extras must hold an int array "EXP" with at least two items: the
		// group index, then the child index.
		indexes = getActivity().getIntent().getExtras().getIntArray("EXP");
				
		GROUPID = indexes[0]; 
		CHILDID = indexes[1];

		/*
		 * Explore DB
		 */
		ExploreDbPhraseHandler handler = new ExploreDbPhraseHandler(getActivity(), GROUPID,
				CHILDID);
		handler.setMain(GROUPID);
		handler.setSub(CHILDID);
		handler.getExplorePhrase();
		// These four arrays are parallel: one row index selects the user-language text, Sinhala
		// text, Singlish text and voice resource of the same phrase.
		String[] userLanguage = handler.getUserLanguageDataArray();
		String[] sinhalaTemp = handler.getSinhaLanguageDataArray();
		String[] singlish = handler.getSinglishLanguageDataArray();
		int[] voiceArray = handler.getVoiceArray();

		SINHALAfontStyle customFont = new SINHALAfontStyle(getActivity());
		Typeface tf = customFont.getSISLTypeFace();
		
		SISLfontStyle customFont2 = new SISLfontStyle(getActivity());
		Typeface tff = customFont2.getSISLTypeFace();

			m_listview = (ListView) view.findViewById(R.id.listView1P);
			// The list shows only the user-language strings; row positions index the other arrays.
			m_listview.setAdapter(new MyAdapterPhrases(getActivity()
					.getApplicationContext(), userLanguage, tff,
					R.layout.list_explore, R.id.txtview));

			// The arrays must not be empty, since row 0 is shown at once.
			String selectedFromList = singlish[selectedIndex];
			String textchar = sinhalaTemp[selectedIndex];
			txtVsinlish = (TextView) view.findViewById(R.id.textView1P);
			txtVsinhala = (TextView) view.findViewById(R.id.textView2P);
			
			// On large screens the button icons are set as backgrounds; on other sizes they are set
			// as images.
			screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
			
			txtVsinhala.setTypeface(tf);
			txtVsinlish.setTypeface(tff);
			txtVsinlish.setText(selectedFromList);
			
			txtVsinhala.setTypeface(tf);
			txtVsinhala.setText(textchar);
			// Share text is rebuilt whenever the shown phrase changes, so the share button always
			// sends the current row.
			shareBody = " " + selectedFromList + " " + textchar
					+ "\n I'm having a great time with this app.";

			btnPlay = (ImageButton) view.findViewById(R.id.imageButtonPlayP);
			btnRepeat = (ImageButton) view.findViewById(R.id.imageButtonRepeatP);
			btnExpand = (ImageButton) view.findViewById(R.id.imageButtonAddP);
			btnShare = (ImageButton) view.findViewById(R.id.imageButtonShareP);
			btnFav = (ToggleButton) view.findViewById(R.id.imageButtonFavP);
			
			// setAudio only loads the clip; nothing plays until the play button is pressed or a
			// row is clicked.
			voiceId = voiceArray[selectedIndex];
			setAudio(voiceId);

			m_listview.setItemChecked(selectedIndex, true);
			// Syncs the favourite toggle with the row checked just above.
			isFav();
			m_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@SuppressLint("ResourceAsColor")
				@Override
				public void onItemClick(AdapterView<?> myAdapter,
						View myView, int myItemInt, long mylong) {

					m_listview.setItemChecked(myItemInt, true);
					m_listview.setSelection(myItemInt);
					String selectedFromList = singlish[myItemInt];
					String textchar = sinhalaTemp[myItemInt];

					txtVsinlish = (TextView) view.findViewById(R.id.textView1P);
					txtVsinhala = (TextView) view.findViewById(R.id.textView2P);

					txtVsinlish.setText(selectedFromList);
					txtVsinhala.setText(textchar);
					shareBody = " " + selectedFromList + " " + textchar
							+ "\n I'm having a great time with this app.";
					voiceId = voiceArray[myItemInt];
					// selectedIndex is updated before isFav, which matches favourites on it.
					selectedIndex = myItemInt;
					playVoice(voiceId);
					isFav();

				}
			});

			btnExpand.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(),
							SinhalaExpandActivity.class);
					// Sends the Sinhala text currently on screen under "EXP_SEND".
					intent.putExtra("EXP_SEND", txtVsinhala.getText()
							.toString());
					startActivity(intent);
				}
			});

			btnShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
							"Speaking In Sri Lanka App is AWESOME !!!");
					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
				}
			});
			
			btnRepeat.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Flips the flag read by onCompletion and swaps the icon to match, using a
					// background on large screens and an image elsewhere.
					if(isAudioRepeat){
						isAudioRepeat = false;
						if(screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE){
							btnRepeat.setBackgroundResource(R.drawable.img_btn_repeat);
						}else{
							btnRepeat.setImageResource(R.drawable.img_btn_repeat);
						}
					}else{
						isAudioRepeat = true;
						if(screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE){
							btnRepeat.setBackgroundResource(R.drawable.img_btn_repeat_pressed);
						}else{
							btnRepeat.setImageResource(R.drawable.img_btn_repeat_pressed);
						}
					}
				}
			});

			btnFav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// isChecked already reflects the new state. Below the cap, a new Fav for this
					// phrase is appended and its last position recorded; at the cap (for example
					// fav_max 10 with 10 entries) a toast is shown and toggle() turns the button
					// back off.
					if (btnFav.isChecked()) {
						if (fav_max > Fav.favList.size()) {
							Fav.favList.add(new Fav(GROUPID, CHILDID,
									selectedIndex));
							favIndex = Fav.favList.size() - 1;
						} else {
							btnFav.refreshDrawableState();
							Context context = getActivity().getApplicationContext();
							CharSequence text = "Favourite List is Full";
							int duration = Toast.LENGTH_SHORT;

							Toast toast = Toast.makeText(context, text,
									duration);
							toast.show();
							btnFav.toggle();
						}
					} else {
						// Unchecking removes the entry at favIndex from the shared list.
						Fav.favList.remove(favIndex);
					}

				}

			});

			btnPlay.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// A playing clip is paused. Otherwise prepare() is tried first; in the paused
					// or completed state the MediaPlayer rejects it with IllegalStateException,
					// which is caught, so start() resumes or replays the loaded clip.
					if (player.isPlaying()) {
						if (player != null) {
							player.pause();
							if(screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE){
								btnPlay.setBackgroundResource(R.drawable.img_btn_play);
							}else{
								btnPlay.setImageResource(R.drawable.img_btn_play);
							}
						}

					} else if (player != null) {
						try {
							player.prepare();
							} catch (IllegalStateException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
						player.start();
						if(screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE){
							btnPlay.setBackgroundResource(R.drawable.img_btn_pause);
						}else{
							btnPlay.setImageResource(R.drawable.img_btn_pause);
						}
					}
				}

			});
		return view;
	}

    /**
     * Reloads the given clip through setAudio, prepares it synchronously, starts it and shows the
     * pause icon; row clicks and repeat playback both use it.
     */
    public void playVoice(int voiceId){    
        try {
            setAudio(voiceId);
            try {
				player.prepare();
				} catch (IOException e) {
					e.printStackTrace();
				}
              
            player.start();
            
            if(screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE){
				btnPlay.setBackgroundResource(R.drawable.img_btn_pause);
			}else{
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
			// reset returns the player to the idle state, which setDataSource requires, whatever
			// state the previous clip left it in.
			player.reset();
			AssetFileDescriptor afd = getActivity().getApplicationContext().getResources().openRawResourceFd(voiceId);
			// The raw resource is read through the offset and length from its descriptor, which is
			// closed once the player has been given it.
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// With repeat on, the same clip is reloaded and played again; otherwise the play icon is
		// restored.
		if (isAudioRepeat) {
			playVoice(voiceId);
		} else {
			if(screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE){
				btnPlay.setBackgroundResource(R.drawable.img_btn_play);
			}else{
				btnPlay.setImageResource(R.drawable.img_btn_play);
			}
		}
	}
	
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		
		// Returning false lets MediaPlayer go on to call onCompletion after an error.
		return false;
	}
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
	}
	
	 /**
	  * Searches the shared favourites for an entry equal to this group, child and row, checking
	  * the toggle and recording its position; for example, with [(1,2,0),(1,2,3)] row 3 gives
	  * favIndex 1.
	  */
	 public void isFav() {
			int c = 0;
			for (Fav fav : Fav.favList) {
				if (fav.equals(new Fav(GROUPID, CHILDID,
						selectedIndex))) {
					btnFav.setChecked(true);
					favIndex = c;
					return;
				}
				c++;
			}
			btnFav.setChecked(false);
		}
	    
	 
	 @Override
		public void onPause() {
			// Repeat is cleared and playback stopped so audio does not go on while the fragment is
			// not in front; the icons go back to their idle images.
			isAudioRepeat = false;
			player.stop();
			if(screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE){
				btnPlay.setBackgroundResource(R.drawable.img_btn_play);
				btnRepeat.setBackgroundResource(R.drawable.img_btn_repeat);
			}else{
				btnPlay.setImageResource(R.drawable.img_btn_play);
				btnRepeat.setImageResource(R.drawable.img_btn_repeat);
			}
			super.onPause();
		}

	 @Override
		public void onDestroy() {
			// Frees the player's resources; the player cannot be used after this.
			player.release();
			super.onDestroy();
		}
 
}
