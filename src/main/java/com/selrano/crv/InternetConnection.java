/*
 * Reports whether the active network carries Wi-Fi or cellular traffic, picking the API by
 * platform level. From Android M it checks the NetworkCapabilities of getActiveNetwork, and below
 * that the legacy NetworkInfo type. Every other case, such as no service, no active network or
 * another transport like Ethernet, falls through to the final false.
 */
package com.selrano.crv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class InternetConnection {

	public static boolean isConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (connectivityManager != null) {
				NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
				// getActiveNetwork gives null when nothing is connected, and a null capabilities
				// result here ends in false rather than an exception.
				if(capabilities != null)
					if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
						return true;
			}
		} else {
			if (connectivityManager != null) {
				NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
				// getActiveNetworkInfo returns null when offline, and that case also reaches the
				// final false.
				if(activeNetwork != null)
					if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
						return true;
			}
		}
		return false;
	}
}
