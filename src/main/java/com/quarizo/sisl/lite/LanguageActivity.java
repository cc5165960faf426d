/*
 * Lets the user choose the app's language from seven radio buttons, with the stored preference
 * checked when the screen opens. On save, the checked button is mapped to an entry of
 * Utility.LANGUAGES, using a LanguageConfig constant as the index, and that entry is stored
 * through LanguageConfig. restartActivity then reads the stored locale back, applies it to the
 * base context's resources, opens HomeActivity and finishes this screen. The Up button and Back
 * both lead to a new HomeActivity rather than popping the back stack.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quarizo.sisl.lite.custom.font.CustomActionBarFont;
import com.quarizo.sisl.lite.custom.font.SISLfontStyle;
import com.quarizo.sisl.lite.util.LanguageConfig;
import com.quarizo.sisl.lite.util.Utility;

public class LanguageActivity extends ActionBarActivity {

	ActionBar actionBar;
	ActionBarActivity activity;
	
	RadioButton r;
	Button btnSave;
	RadioGroup radioGroup;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// get action bar
		actionBar = getSupportActionBar();
		// Enabling Up / Back navigation
		actionBar.setDisplayHomeAsUpEnabled(true);

		// The launching intent must carry extras, and the action bar title is read from the "SISL"
		// key.
		String title = getIntent().getExtras().getString("SISL");
		CustomActionBarFont customTitle = new CustomActionBarFont(this);
		customTitle.setCustomTitle(title);
		
		SISLfontStyle customFont = new SISLfontStyle(LanguageActivity.this);
		Typeface tf = customFont.getSISLTypeFace();
		
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.activity_language);

		
		// The same field is reassigned to each of the seven buttons only so the shared typeface
		// can be applied to each one.
		r = (RadioButton) findViewById(R.id.radio_en);
		r.setTypeface(tf);
		r = (RadioButton) findViewById(R.id.radio_ar);
		r.setTypeface(tf);
		r = (RadioButton) findViewById(R.id.radio_de);
		r.setTypeface(tf);
		r = (RadioButton) findViewById(R.id.radio_es);
		r.setTypeface(tf);
		r = (RadioButton) findViewById(R.id.radio_fr);
		r.setTypeface(tf);
		r = (RadioButton) findViewById(R.id.radio_ru);
		r.setTypeface(tf);
		r = (RadioButton) findViewById(R.id.radio_zh);
		r.setTypeface(tf);

		radioGroup = (RadioGroup) findViewById(R.id.radio_group);
		btnSave = (Button) findViewById(R.id.btn_save);
		
		// Must run after radioGroup is assigned above, since it checks a button in that group.
		checkCurrentLanguageRadio();

		btnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// get selected radio button from radioGroup
				if(radioGroup.getCheckedRadioButtonId()==R.id.radio_en) {
					new LanguageConfig(activity).saveLanguage(Utility.LANGUAGES[LanguageConfig.SISL_ENGLISH]);
					
				}else if(radioGroup.getCheckedRadioButtonId()==R.id.radio_fr) {
					new LanguageConfig(activity).saveLanguage(Utility.LANGUAGES[LanguageConfig.SISL_FRENCH]);
				}else if(radioGroup.getCheckedRadioButtonId()==R.id.radio_de) {
					new LanguageConfig(activity).saveLanguage(Utility.LANGUAGES[LanguageConfig.SISL_GERMAN]);
				}else if(radioGroup.getCheckedRadioButtonId()==R.id.radio_es) {
					new LanguageConfig(activity).saveLanguage(Utility.LANGUAGES[LanguageConfig.SISL_SPANISH]);
				}else if(radioGroup.getCheckedRadioButtonId()==R.id.radio_ar) {
					new LanguageConfig(activity).saveLanguage(Utility.LANGUAGES[LanguageConfig.SISL_ARABIC]);
				}else if(radioGroup.getCheckedRadioButtonId()==R.id.radio_zh) {
					new LanguageConfig(activity).saveLanguage(Utility.LANGUAGES[LanguageConfig.SISL_CHINESE]);
				}else if(radioGroup.getCheckedRadioButtonId()==R.id.radio_ru) {
					new LanguageConfig(activity).saveLanguage(Utility.LANGUAGES[LanguageConfig.SISL_RUSSIAN]);
				}
				restartActivity();
			}
		});
	}

	/**
	 * Saving has to happen before this call, because the locale applied here is read back from the
	 * stored preference, not from the clicked button.
	 */
	private void restartActivity(){
		// A fresh Configuration carries only the chosen locale into the base context's resources,
		// so that views created afterwards resolve strings in the saved language.
		Configuration config = new Configuration();
		config.locale = new LanguageConfig(LanguageActivity.this).getLanguagePreferenceLocal();
		getBaseContext().getResources().updateConfiguration(config, null);
		
		// go back to the home screen with the new locale
		Intent intent = new Intent(LanguageActivity.this, HomeActivity.class);
	    startActivity(intent);
	    LanguageActivity.this.finish();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Checks the radio button that matches the stored language number, for example SISL_ARABIC
	 * checks radio_ar; any number not listed falls to English.
	 */
	private void checkCurrentLanguageRadio(){ 
		int i = new LanguageConfig(LanguageActivity.this).getLanguagePreferenceInt();

		switch (i){				  
		    case LanguageConfig.SISL_ENGLISH:																			
		    	radioGroup.check(R.id.radio_en);
		    break;
		    
		    case LanguageConfig.SISL_FRENCH:
		    	radioGroup.check(R.id.radio_fr);
		    break;
		    
		    case LanguageConfig.SISL_GERMAN:
		    	radioGroup.check(R.id.radio_de);
		    break;
		    
		    case LanguageConfig.SISL_SPANISH:
		    	radioGroup.check(R.id.radio_es);
		    break;
		    
		    case LanguageConfig.SISL_ARABIC:
		    	radioGroup.check(R.id.radio_ar);
		    break;
		    
		    case LanguageConfig.SISL_CHINESE:
		    	radioGroup.check(R.id.radio_zh);
		    break;
		    
		    case LanguageConfig.SISL_RUSSIAN:
		    	radioGroup.check(R.id.radio_ru);
		    break;
		    default:
		    	radioGroup.check(R.id.radio_en);
		    break;
	  }

	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The Up arrow goes through onBackPressed, so both kinds of navigation take the same path
		// back to HomeActivity.
		case android.R.id.home:
			// app icon in action bar clicked; go home
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * super is not called: a new HomeActivity is started and this screen is finished instead of
	 * the default back behaviour.
	 */
	@Override
	public void onBackPressed() {
		// go back to the home screen
		Intent intent = new Intent(LanguageActivity.this, HomeActivity.class);
	    startActivity(intent);
	    LanguageActivity.this.finish();
	}

}
