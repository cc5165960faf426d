/*
 * Launches the app through the splash timer and checks that it lands on HomeActivity with the
 * expected title and a six-cell grid whose last cell is described as "About Us".
 */
package com.quarizo.sisl.lite;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import org.junit.Test;

public class StartTest extends AppTestBase {

	@Test
	public void splashTimerOpensHomeWithItsSixCellGrid() throws Exception {
		HomeActivity home = LaunchApp.start();
		assertEquals(HomeActivity.class.getName(), home.getIntent().getComponent().getClassName());
		assertEquals("Speaking in Sri Lanka", home.getSupportActionBar().getTitle().toString());
		GridView grid = (GridView) home.findViewById(R.id.grid);
		assertEquals(6, grid.getAdapter().getCount());
		assertEquals("About Us", grid.getAdapter().getView(5, null, grid).getContentDescription());
	}
}
