/*
 * Opens one About Sri Lanka page in a WebView. The title comes from the "SISL" extra. The {main,
 * sub} pair in "EXP" goes through AboutSLDbHandler, which must get setMain and setSub before
 * findFile, and only then does getFile give the URL to load.
 */
package com.quarizo.sisl.lite;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.webkit.WebView;

import com.quarizo.sisl.lite.custom.font.CustomActionBarFont;
import com.quarizo.sisl.lite.model.AboutSLDbHandler;

/**
 * Shows the page that AboutSLDbHandler names for the "EXP" {group, child} pair, titled with
 * "SISL".
 */
public class CeylonActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		new CustomActionBarFont(this).setCustomTitle(getIntent().getStringExtra("SISL"));

		// Precondition: the starting intent carries "EXP" with at least two ints, the group first
		// and then the child.
		int[] indexes = getIntent().getIntArrayExtra("EXP");
		AboutSLDbHandler handler = new AboutSLDbHandler();
		handler.setMain(indexes[0]);
		handler.setSub(indexes[1]);
		handler.findFile();
		webView.loadUrl(handler.getFile());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow enabled above acts like the back key.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
