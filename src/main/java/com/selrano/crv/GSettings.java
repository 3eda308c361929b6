/*
 * Keeps the start tab and one boolean flag, and moves them to and from the app's default shared
 * preferences under the keys "start" and "nachzuchten". Callers set the public fields before save,
 * and read them after load.
 */
package com.selrano.crv;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class GSettings {

	public static final int START_NEWS = 0;
	public static final int START_SERVICE = 1;
	public static final int START_BULLEN = 2;
	public static final int START_KONTAKTE = 3;

	public int mStartTab;
	public boolean mNachzuchten;
	Activity mContext;

	public GSettings(Activity context) {
		mContext = context;
	}

	public void save() {
		SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
		e.putBoolean("nachzuchten", mNachzuchten);
		e.putInt("start", mStartTab);
		// apply writes in the background, so a read right after save may still see the old values.
		e.apply();
	}

	public void load() {
		SharedPreferences s = PreferenceManager.getDefaultSharedPreferences(mContext);
		mNachzuchten = s.getBoolean("nachzuchten", true);
		// The default 0 equals START_NEWS, so a fresh install opens on the News tab.
		mStartTab= s.getInt("start", 0);
	}
}
