/*
 * Gives SDK code access to SharedPreferences: a private "CorePushPrefs" file and the app's default
 * preferences. Both are opened through the application context obtained from the Carnival
 * singleton. Until Carnival has an application context, every access throws IllegalStateException.
 */
package com.belmenia.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class PreferenceStore {

	private static Context context;
	private SharedPreferences preferences;

	protected static Context getContext(){
		// The context is static, so it is shared by all instances and never refreshed once set.
		if(context == null) {
			context = Carnival.getInstance().getApplicationContext();
			if (context == null) {
				throw new IllegalStateException("Carnival has not been initialised. Make sure startEngine() is being called from your Application#onCreate() method");
			}
		}

		return context;
	}

	protected SharedPreferences getSharedPreferences() {
		Context context = getContext();

		if(preferences == null) {
			// Cached per instance after the first call.
			preferences = context.getSharedPreferences("CorePushPrefs", Context.MODE_PRIVATE);
		}

		return preferences;
	}

	protected SharedPreferences getDefaultPreferences() {
		// Not cached; looked up on each call.
		return PreferenceManager.getDefaultSharedPreferences(getContext());
	}
}
