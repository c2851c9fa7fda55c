/*
 * Declares storage of the last banner fetch failure time, kept per product URL.
 */
package com.privinix.model.preferences;

public interface BannerPreferences {
    long getLastBannerFetchFailureTime(String productUrl);

    void setLastBannerFetchFailureTime(String productUrl, long lastFailure);
}
