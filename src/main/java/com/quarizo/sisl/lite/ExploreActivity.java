package com.quarizo.sisl.lite;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

import com.quarizo.sisl.lite.custom.font.CustomActionBarFont;
import com.quarizo.sisl.lite.custom.font.CustomString;
import com.quarizo.sisl.lite.util.File_read_write;

/**
 * One Let's Speak topic: its phrases and its vocabulary in two tabs. The fragments read the
 * topic's {group, child} from this activity's "EXP" extra; "SISL" is the title.
 */
public class ExploreActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentTabHost tabHost = new FragmentTabHost(this);
		setContentView(tabHost);
		// setup must run before addTab, and the tab fragments are placed in R.id.container.
		tabHost.setup(this, getSupportFragmentManager(), R.id.container);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		new CustomActionBarFont(this).setCustomTitle(getIntent().getStringExtra("SISL"));

		CustomString tabTitle = new CustomString(this);
		// The tags "phrases" and "vocabulary" are what the tests pass to findFragmentByTag;
		// renaming them breaks those lookups.
		tabHost.addTab(tabTitle.setTitle(tabHost.newTabSpec("phrases"),
				getResources().getString(R.string.tab_phrases)), PhrasesFragment.class, null);
		tabHost.addTab(tabTitle.setTitle(tabHost.newTabSpec("vocabulary"),
				getResources().getString(R.string.tab_vocabulary)), VocabularyFragment.class, null);
	}

	/**
	 * Up behaves like Back, so the topic list is left as it was.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The favourites added on the phrases tab are kept for the next start.
		new File_read_write().writeToFile(this);
	}
}
