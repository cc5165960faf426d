/*
 * Shows one of three social pages in an embedded WebView, chosen with three buttons; the first
 * page loads when the view is created. Before each load it asks InternetConnection whether a
 * network is available, and loads a bundled offline page when not. MyWebViewClient keeps followed
 * links inside the WebView and swaps in the offline page on load errors. The page callbacks and
 * the chrome client drive the progress bar. On attach, the fragment passes its section number to
 * the hosting HomeActivity.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.quarizo.sisl.lite.util.InternetConnection;

public class ShareFragment extends Fragment {

	private static final String URL_GOOGLE_PLUS = "https://plus.google.com/app/basic/100000000000000000000?source=apppromo";
	private static final String URL_FB = "https://www.facebook.com/pages/Example-App-Page/100000000000000";
	private static final String URL_TWITTER = "https://twitter.com/exampleapp";
	/**
	 * Offline page, loaded from the app's own assets, so it works without a network.
	 */
	private static final String NO_CONNECTION_HTML = "file:///android_asset/NoNet.html";
	/**
	 * Section number reported to HomeActivity in onAttach; it stays 0 unless setARG_SECTION_NUMBER
	 * is called before attaching.
	 */
	private int ARG_SECTION_NUMBER = 0;
	WebView myWebView;
	ProgressBar progressBar;
	private boolean connectionAvailable;
	String myUrl;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_share, container, false);

		progressBar = (ProgressBar) view.findViewById(R.id.progressBarShare);

		this.myWebView = (WebView) view.findViewById(R.id.webViewShare);
		// The remote pages load with JavaScript on; the annotation above silences the lint warning
		// for it.
		myWebView.getSettings().setJavaScriptEnabled(true);
		myWebView.getSettings().setAppCacheEnabled(true);
		myWebView.setWebViewClient(new MyWebViewClient());
		myWebView.setWebChromeClient(new MYWebCromeClient());

		
		// Created with this fragment before the static check below; the instance itself is not
		// kept.
		new InternetConnection(ShareFragment.this);
		connectionAvailable = InternetConnection.hasInternetConnectionInFragment();

		if (connectionAvailable) {
			myWebView.loadUrl(URL_FB);
		} else {
			myWebView.loadUrl(NO_CONNECTION_HTML);
		}
		 
		ImageButton btnfb = (ImageButton)view.findViewById(R.id.btnfb);
		btnfb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The connection is checked again on each tap, since it may have changed after the
				// view was created.
				connectionAvailable = InternetConnection.hasInternetConnectionInFragment();
				if (connectionAvailable) {
					myWebView.loadUrl(URL_FB);
				} else {
					myWebView.loadUrl(NO_CONNECTION_HTML);
				}
			}
		});
		
		ImageButton btngog = (ImageButton)view.findViewById(R.id.btngog);
		btngog.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				connectionAvailable = InternetConnection.hasInternetConnectionInFragment();
				if (connectionAvailable) {
					myWebView.loadUrl(URL_GOOGLE_PLUS);
				} else {
					myWebView.loadUrl(NO_CONNECTION_HTML);
				}
			}
		});
		ImageButton btntwt = (ImageButton)view.findViewById(R.id.btntwt);
		btntwt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View view) {
				connectionAvailable = InternetConnection.hasInternetConnectionInFragment();
				if (connectionAvailable) {
					myWebView.loadUrl(URL_TWITTER);
				} else {
					myWebView.loadUrl(NO_CONNECTION_HTML);
				}
			}
		});

		return view;
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Resets and shows the bar for each new page; onProgressChanged then fills it and
			// onPageFinished hides it.
			progressBar.setProgress(0);
			progressBar.setVisibility(ProgressBar.VISIBLE);

		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			progressBar.setVisibility(ProgressBar.GONE);

		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads every followed link in this same WebView, and returns true so the link is not
			// handed to another app.
			myUrl = url;
			view.loadUrl(url);
			return true;
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			  // A page that fails to load is replaced by the offline page.
			  view.loadUrl(NO_CONNECTION_HTML);
		}

	}

	private class MYWebCromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int progress) {
			progressBar.setProgress(progress);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		// The cast expects HomeActivity as host; any other host makes it throw ClassCastException.
		super.onAttach(activity);
		((HomeActivity) activity).onSectionAttached(getARG_SECTION_NUMBER());
	}

	public int getARG_SECTION_NUMBER() {
		return ARG_SECTION_NUMBER;
	}

	public void setARG_SECTION_NUMBER(int aRG_SECTION_NUMBER) {
		ARG_SECTION_NUMBER = aRG_SECTION_NUMBER;
	}

}
