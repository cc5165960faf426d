/*
 * Shows the text passed under "EXP_SEND" in large type with the custom font. The up arrow returns
 * to the previous screen.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.widget.TextView;

import com.quarizo.sisl.lite.custom.font.SINHALAfontStyle;

public class SinhalaExpandActivity extends ActionBarActivity {
	private ActionBar actionBar;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sinhala_expand);

		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		SINHALAfontStyle customFont = new SINHALAfontStyle(this);
		Typeface tf = customFont.getSISLTypeFace();

		TextView tv_sinhala_lg = (TextView) findViewById(R.id.exploreLarge);
		tv_sinhala_lg.setTypeface(tf);
		// Without that extra, getStringExtra gives null and the view stays empty.
		tv_sinhala_lg.setText(this.getIntent().getStringExtra("EXP_SEND"));

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		// The action bar's up arrow acts like the back button.
		case android.R.id.home:
			super.onBackPressed();
			return true;

		}
		return super.onOptionsItemSelected(item);
	}
}
