/*
 * Shows the user's saved favourite phrases as a list, with the selected phrase's two text forms,
 * its audio and buttons to share, expand, repeat and delete. getData calls getFavList, which walks
 * Fav.favList and keeps each favourite's chosen entry, so uLan, sEng, sinLan and vArray hold one
 * entry per favourite in list order. selectedIndex ties the list, text views, shareBody and loaded
 * audio together, and each selection or removal rewrites all of them. The single MediaPlayer is
 * reset and loaded by setAudio and must then be prepared before start.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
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
import com.quarizo.sisl.lite.util.File_read_write;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NewApi")
public class FavouriteActivity extends ActionBarActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener

{
	/**
	 * Text sent by the share button; rebuilt from the selected phrase's two text forms whenever
	 * the selection changes.
	 */
	String shareBody = "";

	int favIndex;

	// For the UI
	Activity activity;
	TextView txtVsinlish;

	TextView txtVsinhala;

	MyAdapterPhrases adapter;

	// SB Typeface
	Typeface tf;

	Typeface tff;
	// ListView
	private ListView m_listview;

	// For m_listview
	private int selectedIndex = 0;

	// For mplayer
	private MediaPlayer player;

	/**
	 * Read by onCompletion: when true, finished audio is replayed. Toggled by the repeat button
	 * and cleared by onPause.
	 */
	private boolean isAudioRepeat = false;

	/**
	 * Raw resource id of the audio for the current selection; holds the splash sound until a
	 * favourite is selected.
	 */
	private int voiceId = R.raw.spalshsound;

	// For Screen Adjustment
	int screenSize;

	/**
	 * Parallel arrays filled by getData with one entry per favourite: list labels, text for the
	 * first view, text for the second view and audio resource ids. Index i in each refers to
	 * Fav.favList.get(i).
	 */
	String[] uLan;
	String[] sEng;
	String[] sinLan;
	int[] vArray;

	ActionBar actionBar;
	ImageButton btnPlay;
	ImageButton btnRepeat;
	ImageButton btnExpand;

	ImageButton btnShare;

	ImageButton btnTrash;
	
	/**
	 * False once the favourites list is empty; the play, repeat, expand and share buttons then do
	 * nothing.
	 */
	boolean hasFavs=true;

	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		activity = this;
		setContentView(R.layout.activity_favourite);
		 actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);	
		CustomActionBarFont customTitle = new CustomActionBarFont(this);
		customTitle.setCustomTitle(getResources().getString(
				R.string.app_name));
		// Custom Values for Intial Settings

		getData();
		
		// An empty favourites list yields empty arrays, so no entry is shown and the buttons stay
		// idle.
		if(vArray.length<=0){
			hasFavs=false;
		}

		// The masked value is compared with Configuration.SCREENLAYOUT_SIZE_LARGE below, and large
		// screens change the button background instead of the image.
		screenSize = getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		// Set the Audio Player

		player = new MediaPlayer();

		// Only completion is registered here, so onCompletion drives repeating and the play-button
		// reset.
		player.setOnCompletionListener(this);

		// Load the SB Typeface
		
		SINHALAfontStyle customFont = new SINHALAfontStyle(this);
		tf = customFont.getSISLTypeFace();
		SISLfontStyle cuSisLfontStyle = new SISLfontStyle(this);
		tff = cuSisLfontStyle.getSISLTypeFace();
		
		// Set m_listView
		btnPlay = (ImageButton) findViewById(R.id.imageButtonPlayF);
		btnRepeat = (ImageButton) findViewById(R.id.imageButtonRepeatF);
		btnExpand = (ImageButton) findViewById(R.id.imageButtonAddF);
		btnShare = (ImageButton) findViewById(R.id.imageButtonShareF);

		m_listview = (ListView) findViewById(R.id.listView1F);
		
		btnTrash=(ImageButton)findViewById(R.id.ImageButtontTrash);
		
		// Fills the list and shows entry 0, since selectedIndex starts at 0. Its audio is loaded
		// but not started.
		if(hasFavs){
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
		// setAudio only loads the source; playback starts when the play button prepares and starts
		// the player.
		setAudio(voiceId);
		m_listview.setItemChecked(selectedIndex, true);

		
		}
		m_listview.setItemChecked(selectedIndex, true);
		// The handler reads the array fields at click time, so it sees the arrays rebuilt after a
		// removal.
		m_listview
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@SuppressLint("ResourceAsColor")
					public void onItemClick(AdapterView<?> myAdapter,
							View myView, int myItemInt, long mylong) {
						m_listview.setItemChecked(myItemInt, true);
						String selectedFromList = sEng[myItemInt];
						String textchar = sinLan[myItemInt];
						txtVsinlish = (TextView) activity
								.findViewById(R.id.textView1P);
						txtVsinhala = (TextView) activity
								.findViewById(R.id.textView2P);

						txtVsinlish.setText(selectedFromList);
						txtVsinhala.setText(textchar);
						// shareBody
						shareBody = " " + selectedFromList + " " + textchar
								+ "\n I'm having a great time with this app.";

						// selectedIndex is updated so the trash button removes the entry just
						// tapped. playVoice loads, prepares and starts at once.
						voiceId = vArray[myItemInt];
						selectedIndex = myItemInt;
						playVoice(voiceId);

					}
				});

		btnExpand.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
if(hasFavs){
				Intent intent = new Intent(activity,
						SinhalaExpandActivity.class);

				// Passes the text shown in the second view to SinhalaExpandActivity under the key
				// EXP_SEND.
				intent.putExtra("EXP_SEND", txtVsinhala.getText().toString());
				startActivity(intent);
}
			}
		});
		btnShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
if(hasFavs){
				// Share to All SOCIAL MEDIA and more..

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
		btnRepeat.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View arg0) {
				if(hasFavs){
				// Flips the repeat flag and swaps the button's image, or its background on large
				// screens.
				if (isAudioRepeat == true) {

					isAudioRepeat = false;

					if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
						btnRepeat
								.setBackgroundResource(R.drawable.img_btn_repeat);
						
					} else {
						btnRepeat.setImageResource(R.drawable.img_btn_repeat);
						
					}
				} else {

					isAudioRepeat = true;
				
					if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
						btnRepeat
								.setBackgroundResource(R.drawable.img_btn_repeat_pressed);
					} else {
						btnRepeat
								.setImageResource(R.drawable.img_btn_repeat_pressed);
					}
				}
				}
			}
		});
		
		btnTrash.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				// getChildCount counts list rows currently present as views, so an empty list
				// shows the Empty toast instead of removing anything.
				if(m_listview.getChildCount()>0){

					// Removal is by list position, which matches the Fav.favList position because
					// getFavList builds the arrays in that order. The arrays are then rebuilt and
					// a new adapter is set over them.
					Fav.favList.remove(selectedIndex);
				    
				    getData();
				    
				    m_listview.setAdapter(new MyAdapterPhrases(getApplicationContext(), uLan,
							tff, R.layout.list_explore, R.id.txtview));
					m_listview.refreshDrawableState();
					
					
					// Removal may leave selectedIndex one past the end. showAfterRemoval moves it
					// back and refreshes the texts and audio.
					showAfterRemoval(selectedIndex);

		
				}else{
					 Toast.makeText(activity.getApplicationContext(), "Empty", Toast.LENGTH_SHORT).show();
				}
				
				
			}});

		btnPlay.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			public void onClick(View v) {
				if(hasFavs){
				// A playing player is paused; otherwise the source loaded by setAudio is prepared
				// and started, and the button shows the pause image.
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
			}
		});
		if(!hasFavs){
			 Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
		}
		

	}
	
	
	
	/**
	 * Builds a handler whose four arrays hold one entry per favourite. For each Fav it loads the
	 * whole phrase set for its main and sub values, narrows it to the saved entry with getFavSort
	 * and appends that entry to each array. Example: two favourites each give a one-entry result,
	 * so UL goes from {} to {a} to {a, b}, and VOICE grows the same way through addArray.
	 */
	public ExploreDbPhraseHandler getFavList(){
		ExploreDbPhraseHandler Dbclass = new ExploreDbPhraseHandler(this);
		String[] UL= {};
		String[] SING= {};
		String[] SINH= {};
		int[] VOICE= {};
		
		for(Fav f :Fav.favList ){
			int main=f.getMain();
			int sub =f.getSub();
			
			ExploreDbPhraseHandler phrase = new ExploreDbPhraseHandler(this,main,sub);
			phrase.setMain(main);
			phrase.setSub(sub);
			phrase.getExplorePhrase();
			
			
			 ExploreDbPhraseHandler phraseFav=getFavSort(f.getSelectedIndex(),phrase);
			
			// Each array is copied into a list, extended and turned back into a String array,
			// since Java arrays cannot grow.
			List<String> userLanguageList  = new ArrayList<String>(Arrays.asList(UL));
			userLanguageList.addAll(Arrays.asList(phraseFav.getUserLanguageDataArray()));
			// Arraylist (String[]{}) --> to String Array
			Object[] userLanguageObjects = userLanguageList.toArray();
			
				UL = Arrays.copyOfRange(userLanguageObjects, 0,
				 userLanguageObjects.length, String[].class);

			List<String> singlishList  = new ArrayList<String>(Arrays.asList(SING));
			singlishList.addAll(Arrays.asList(phraseFav.getSinglishLanguageDataArray()));
			// Arraylist (String[]{}) --> to String Array
			Object[] singlishObjects = singlishList.toArray();
			
				SING = Arrays.copyOfRange(singlishObjects, 0,
				 singlishObjects.length, String[].class);

			List<String> sinhalaList  = new ArrayList<String>(Arrays.asList(SINH));
			sinhalaList.addAll(Arrays.asList(phraseFav.getSinhaLanguageDataArray()));
			// Arraylist (String[]{}) --> to String Array
			Object[] sinhalaObjects = sinhalaList.toArray();
			
				SINH = Arrays.copyOfRange(sinhalaObjects, 0,
						sinhalaObjects.length, String[].class);
			
			VOICE= addArray(VOICE,phraseFav.getVoiceArray());
			
			
		}
		Dbclass.setUserLanguageDataArray(UL);
		Dbclass.setSinglishLanguageDataArray(SING);
		Dbclass.setSinhaLanguageDataArray(SINH);
		Dbclass.setVoiceArray(VOICE);
		
		
		return Dbclass;
	}
	
	
	
	 /**
	  * Returns a new array holding a followed by b. Example: a = {1, 2} and b = {3} give {1, 2,
	  * 3}. Neither input is changed.
	  */
	 public int[] addArray(int[] a,int[] b) {
	    int[] result = new int[a.length + b.length]; 
	    System.arraycopy(a, 0, result, 0, a.length);          // copy a to result
	    System.arraycopy(b, 0, result, a.length, b.length);  // copy b starting from where a ended
	    return result;
	}
	 
	 
	// Returns an ExploreDbPhraseHandler holding only the entry at the selected index

	private ExploreDbPhraseHandler getFavSort(int index,ExploreDbPhraseHandler explore) {
		String[] userLanguageDataArray;
		String[] singlishLanguageDataArray;
		String[] sinhaLanguageDataArray;
		int[] voiceArray;
		int[] allVoices;
		

		ExploreDbPhraseHandler exploreHndl = new ExploreDbPhraseHandler(this);
		userLanguageDataArray = explore.getUserLanguageDataArray();
		singlishLanguageDataArray = explore.getSinglishLanguageDataArray();
		sinhaLanguageDataArray = explore.getSinhaLanguageDataArray();
		allVoices = explore.getVoiceArray();

		// Each text array is cut down to the single entry at index, the position saved in the Fav.
		userLanguageDataArray = new String[] { userLanguageDataArray[index] };
		singlishLanguageDataArray = new String[] { singlishLanguageDataArray[index] };
		sinhaLanguageDataArray = new String[] { sinhaLanguageDataArray[index] };
		voiceArray = new int[1];
		
		
		// If the phrase set has fewer voice ids than texts, or none, the entry falls back to the
		// splash sound so every favourite still has an audio id.
		try {

			voiceArray[0] = allVoices[index];

		} catch (ArrayIndexOutOfBoundsException e) {
			voiceArray[0] = R.raw.spalshsound;
		} catch (NullPointerException e) {
			voiceArray[0] = R.raw.spalshsound;
		}

		exploreHndl.setUserLanguageDataArray(userLanguageDataArray);
		exploreHndl.setSinglishLanguageDataArray(singlishLanguageDataArray);
		exploreHndl.setSinhaLanguageDataArray(sinhaLanguageDataArray);
		exploreHndl.setVoiceArray(voiceArray);

		return exploreHndl;

	}
	
	
	private void showAfterRemoval(int index){
		// After a removal the arrays are one shorter. If the removed entry was the last one, index
		// equals the new size and steps back by one. Example: with three favourites, removing
		// index 2 leaves size 2, so index and selectedIndex become 1.
		if( Fav.favList.size()==index){
			index=index-1;
			selectedIndex=index;
		}
		
		// With entries left, the entry at index is shown and its audio loaded. With none, the
		// texts are cleared and hasFavs turns the buttons off.
		if(Fav.favList.size()>0){
		
			 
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
		
		voiceId=vArray[index];
		setAudio(voiceId);
		m_listview.setItemChecked(index, true);
		}else{
		
			txtVsinhala.setText("");
			txtVsinlish.setText("");
			
			
			hasFavs=false;
		}
			
			
	}
	
	
	
	

	/**
	 * Loads, prepares and starts the given audio in one step and shows the pause image; used for
	 * list taps and for repeats.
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

	

	/**
	 * Resets the player and gives it the raw resource as its data source. The player is then only
	 * initialized, so prepare must run before start.
	 */
	private void setAudio(int voiceId) {

		try {

			player.reset();

			AssetFileDescriptor afd = activity.getApplicationContext()
					.getResources().openRawResourceFd(voiceId);

			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
					afd.getLength());
			// The player holds its own reference, so the descriptor can be closed once
			// setDataSource returns.
			afd.close();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();

		}

	}

	/**
	 * Recomputes all four arrays from Fav.favList; called at start and after each removal.
	 */
	private void getData() {
		ExploreDbPhraseHandler explore=getFavList();

		uLan = explore.getUserLanguageDataArray();

		sinLan = explore.getSinhaLanguageDataArray();

		sEng =  explore.getSinglishLanguageDataArray();

		vArray = explore.getVoiceArray();

	}

	// Methods for IMPLEMENTING MP
	@Override
	public void onCompletion(MediaPlayer mp) {
		// when playback completes, replay if the Repeat button is
		// selected, otherwise reset the play button

		if (isAudioRepeat == true) {
			// playVoice resets and reloads the same audio, so the phrase loops while repeat is on.
			playVoice(voiceId);
		} else if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			btnPlay.setBackgroundResource(R.drawable.img_btn_play);
		} else {
			btnPlay.setImageResource(R.drawable.img_btn_play);
		}

	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
	}

	/**
	 * The up button acts like Back; other items go to the default handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		  // Handle item selection

		 switch (item.getItemId()) {
		 
		   case android.R.id.home: // the home/up button

			  super.onBackPressed();

			 
				  return true;
	
		 

		   default:
		    return super.onOptionsItemSelected(item);


		 }

		 

		}


	
	@Override
	public void onPause() {

		isAudioRepeat = false;

		// Repeat is cleared and playback stopped, so audio neither continues nor loops while the
		// screen is hidden.
		player.stop();
		if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			btnPlay.setBackgroundResource(R.drawable.img_btn_play);
			btnRepeat.setBackgroundResource(R.drawable.img_btn_repeat);
		} else {
			btnPlay.setImageResource(R.drawable.img_btn_play);
			btnRepeat.setImageResource(R.drawable.img_btn_repeat);
		}

		super.onPause();
		// Deletions made here are kept for the next start.
		new File_read_write().writeToFile(this);
	}

	@Override
	protected void onDestroy() {
		// Frees the player's native resources; the player is not used after this.
		player.release();
		super.onDestroy();
	}

	
	
}
