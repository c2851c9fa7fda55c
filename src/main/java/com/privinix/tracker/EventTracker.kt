/*
 * Sends named events to Firebase Analytics through AnalyticsBundleFactory. It keeps the latest
 * screen and user data as state and attaches both to every later logEvent call. logScreenViewEvent
 * records the screen, and setUserDefaultData must run before setIsSignedInStatus can change
 * anything.
 */
package com.privinix.tracker

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventScreenData
import com.privinix.tracker.entities.EventUserData

class EventTracker(private val firebaseAnalytics: FirebaseAnalytics, private val analyticsBundleFactory: AnalyticsBundleFactory) {

    private var screenData: EventScreenData? = null
    private var userData: EventUserData? = null

    /**
     * The set keeps insertion order: caller data first, then user, then screen. Keys that clash
     * are taken from the later entries, and missing user or screen data is skipped.
     */
    fun logEvent(eventName: String, data: Set<EventData>) {
        val params = (data + setOf(userData, screenData).filterNotNull())
        val firebaseParams = analyticsBundleFactory.toBundle(params)
        firebaseAnalytics.logEvent(eventName, firebaseParams)
    }

    /**
     * The screen_view event carries only this screen's data, not user data.
     */
    fun logScreenViewEvent(event: EventScreenData) {
        screenData = event
        val firebaseParams = analyticsBundleFactory.toBundle(setOf(event))
        firebaseAnalytics.logEvent("screen_view", firebaseParams)
    }

    fun setUserDefaultData(customerId: String, isSignedIn: Boolean) {
        firebaseAnalytics.setUserId(customerId)

        userData = EventUserData(
            isSignedIn,
            customerId,
        )
    }

    /**
     * This does nothing while userData is still null.
     */
    fun setIsSignedInStatus(isLoggedIn: Boolean) {
        userData = userData?.copy(isLoggedIn = isLoggedIn)
    }

    companion object {
        const val impressionEventName = "impression"
        const val selectContent = "select_content"
        const val genericEventName = "generic_event"
    }
}
