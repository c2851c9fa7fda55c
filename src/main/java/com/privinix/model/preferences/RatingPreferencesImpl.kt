/*
 * Stores the time, value and build number of the last rating in one preferences file, exposing
 * each as a read-write property. Each property read goes straight to preferences and defaults to 0
 * when the key is missing. Each write stores the value immediately under its own key, without
 * caching it in memory.
 */
package com.privinix.model.preferences

import com.privinix.domain.rating.RatingPreferences
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class RatingPreferencesImpl(prefsFactory: SharedPrefsFactory)
    : RatingPreferences {
    private val preferences: SharedPreferencesWrapper = prefsFactory.getWrapper(RATINGS)

    /**
     * Stored as milliseconds, matching the setter parameter.
     */
    override var lastRatingTime: Long
        get() = preferences.getLong(LAST_RATING_TIME, 0L)
        set(dateInMilliseconds) {
            preferences.putLong(LAST_RATING_TIME, dateInMilliseconds)
        }

    override var lastRating: Int
        get() = preferences.getInt(LAST_RATING, 0)
        set(rating) {
            preferences.putInt(LAST_RATING, rating)
        }

    override var lastRatingVersion: Int
        get() = preferences.getInt(LAST_RATING_VERSION, 0)
        set(buildNumber) {
            preferences.putInt(LAST_RATING_VERSION, buildNumber)
        }

    companion object {
        const val LAST_RATING = "last_rating"
        const val LAST_RATING_TIME = "last_rating_time"
        const val LAST_RATING_VERSION = "last_rating_version"
        val TAG = RatingPreferencesImpl::class.java.name
        @JvmField
        val RATINGS = TAG + "ratings"
    }
}
