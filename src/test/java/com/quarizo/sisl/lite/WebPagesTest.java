package com.quarizo.sisl.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks two web-view screens from the home grid: cell 2 loads a channel page, and cell 3 loads
 * one of three social pages chosen by buttons. Each screen falls back to the bundled NoNet.html
 * asset when there is no network or a load fails. networkDown removes the active network, and
 * later screens are opened from a fresh home so that they see it.
 */
public class WebPagesTest extends AppTestBase {

	private static final String NO_NET = "file:///android_asset/NoNet.html";
	private static final String FB = "https://www.facebook.com/pages/Example-App-Page/100000000000000";

	/**
	 * A null active network means no connection is reported to screens opened after this call.
	 */
	private static void networkDown() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	private static String url(View root, int id) {
		// Reads the last URL the shadow recorded, which is what the screen asked to load and not
		// what was rendered.
		return shadowOf((WebView) root.findViewById(id)).getLastLoadedUrl();
	}

	@Test
	public void channelPageOrOfflinePage() {
		View up = openCell(home(), 2).getView();
		assertEquals("http://www.youtube.com/user/ExampleChannel", url(up, R.id.webViewYT));

		networkDown();
		View down = openCell(home(), 2).getView();
		assertEquals(NO_NET, url(down, R.id.webViewYT));
	}

	@Test
	public void socialPagesPerButtonOrOfflinePage() {
		View v = openCell(home(), 3).getView();
		WebView web = (WebView) v.findViewById(R.id.webViewShare);
		assertEquals(FB, url(v, R.id.webViewShare));
		v.findViewById(R.id.btngog).performClick();
		assertEquals("https://plus.google.com/app/basic/100000000000000000000?source=apppromo", url(v, R.id.webViewShare));
		v.findViewById(R.id.btntwt).performClick();
		assertEquals("https://twitter.com/exampleapp", url(v, R.id.webViewShare));
		v.findViewById(R.id.btnfb).performClick();
		assertEquals(FB, url(v, R.id.webViewShare));
		// Simulates a failed load (error code -2) through the screen's own WebViewClient, which
		// should switch to the offline page.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "no host", FB);
		assertEquals(NO_NET, url(v, R.id.webViewShare));

		networkDown();
		v = openCell(home(), 3).getView();
		assertEquals(NO_NET, url(v, R.id.webViewShare));
		for (int button : new int[] {R.id.btnfb, R.id.btngog, R.id.btntwt}) {
			((WebView) v.findViewById(R.id.webViewShare)).loadUrl("about:blank");
			v.findViewById(button).performClick();
			assertEquals(NO_NET, url(v, R.id.webViewShare));
		}
	}
}
