package com.quarizo.sisl.lite.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

/**
 * Connectivity check for a fragment: the constructor keeps the fragment for the static check.
 */
public class InternetConnection {

	/**
	 * Static, so the fragment from the most recent constructor call is the one checked.
	 */
	private static Fragment fragment;

	public InternetConnection(Fragment fragment) {
		InternetConnection.fragment = fragment;
	}

	/**
	 * Whether the kept fragment's activity has an active, connected network.
	 */
	public static boolean hasInternetConnectionInFragment() {
		// Needs a constructor call first and a fragment that is attached, so that getActivity() is
		// not null.
		ConnectivityManager manager = (ConnectivityManager) fragment.getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		// A null network means there is no active connection.
		return network != null && network.isConnected();
	}
}
