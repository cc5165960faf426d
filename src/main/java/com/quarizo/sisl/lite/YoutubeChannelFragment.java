/*
 * Shows a fixed YouTube channel page in a WebView with JavaScript and app cache enabled, or a
 * bundled offline page when no connection is reported. A progress bar follows page loading through
 * the two client classes. Link clicks stay inside the same WebView, and any reported load error
 * replaces the page with the offline page.
 */
package com.quarizo.sisl.lite;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.quarizo.sisl.lite.util.InternetConnection;

public class YoutubeChannelFragment extends Fragment {
	private static final String URL_YOUTUBE = "http://www.youtube.com/user/ExampleChannel";
	private static final String NO_CONNECTION_HTML = "file:///android_asset/NoNet.html";
	/**
	 * Held only for callers through the getter and setter; it defaults to 0.
	 */
	private int ARG_SECTION_NUMBER=0;
	WebView myWebView;
	ProgressBar progressBar;
	String myUrl;
	private boolean connectionAvailable;

	@SuppressLint("SetJavaScriptEnabled") 
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_youtube, container,false);
		// Webview view
		myWebView = (WebView) view.findViewById(R.id.webViewYT);
		myWebView.getSettings().setJavaScriptEnabled(true);
		myWebView.getSettings().setAppCacheEnabled(true);
		myWebView.setWebViewClient(new MyWebViewClient());
		myWebView.setWebChromeClient(new MYWebCromeClient());
		progressBar=(ProgressBar) view.findViewById(R.id.progressBarShare);
		// Created with this fragment before the static check is called; the check's result picks
		// which page loads.
		new InternetConnection(this);
		connectionAvailable=InternetConnection.hasInternetConnectionInFragment();
		if(connectionAvailable){
			myWebView.loadUrl(URL_YOUTUBE);
		}else {
			myWebView.loadUrl(NO_CONNECTION_HTML);
		}
		return view;
	}
	
	// Shows the page loading progress in the progress bar
	private class MYWebCromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// newProgress runs from 0 to 100, matching the bar's default maximum.
			progressBar.setProgress(newProgress);
		}
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			progressBar.setProgress(0);
			progressBar.setVisibility(View.VISIBLE);
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			progressBar.setVisibility(View.GONE);
		}
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Records the URL and loads it in this WebView; returning true tells the WebView the
			// request has been handled here.
			myUrl = url;
			view.loadUrl(url);
			return true;
		}
		@Override
		public void onReceivedError(WebView view,int errorCode, String description, String failingUrl) {
			 // Any error reported through this callback swaps in the offline page.
			 view.loadUrl(NO_CONNECTION_HTML);
	     }
	}

	public int getARG_SECTION_NUMBER() {
		return ARG_SECTION_NUMBER;
	}
	public void setARG_SECTION_NUMBER(int aRG_SECTION_NUMBER) {
		ARG_SECTION_NUMBER = aRG_SECTION_NUMBER;
	}
	
}
