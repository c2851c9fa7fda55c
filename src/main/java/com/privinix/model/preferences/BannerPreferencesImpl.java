/*
 * Persists banner fetch failure times in a private SharedPreferences file, one long value per
 * product URL, keyed by a fixed prefix joined directly to the URL.
 */
package com.privinix.model.preferences;

import android.content.Context;
import android.content.SharedPreferences;

class BannerPreferencesImpl implements BannerPreferences {
    @SuppressWarnings("unused")
    private static final String TAG = BannerPreferencesImpl.class.getSimpleName();

    private static final String BANNER_PREFIX = "banner_last_failure";
    static final String BANNER_PREFERENCES = BannerPreferencesImpl.class.getSimpleName() + "banner";
    private SharedPreferences bannerSharedPreferences;

    BannerPreferencesImpl(Context context) {
        bannerSharedPreferences = context.getSharedPreferences(BANNER_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public long getLastBannerFetchFailureTime(String productUrl) {
        // Returns 0 when no failure has been stored for this URL.
        return bannerSharedPreferences.getLong(BANNER_PREFIX + productUrl, 0);
    }

    @Override
    public void setLastBannerFetchFailureTime(String productUrl, long lastFailure) {
        // apply() commits asynchronously, so this returns before the value is written to disk.
        bannerSharedPreferences.edit().putLong(BANNER_PREFIX + productUrl, lastFailure).apply();
    }
}
