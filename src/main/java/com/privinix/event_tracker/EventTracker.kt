/*
 * Sends analytics events to Firebase and adds the stored user and screen context to each custom
 * event. The constructor captures the user data straight away. logScreenViewEvent replaces the
 * stored screen data, and later logEvent calls then include it. Each data item becomes a nested
 * bundle under its own name.
 */
package com.privinix.event_tracker

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.event_tracker.entities.EventData
import com.privinix.event_tracker.entities.EventScreenData
import com.privinix.event_tracker.entities.EventTrackerData
import com.privinix.event_tracker.entities.EventUserData

class EventTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState,
) {
    /**
     * Only setUserDefaultData sets this, so a sign-in or customer change shows up only after that
     * method runs again.
     */
    private var userData: EventUserData? = null
    private var screenData: EventScreenData? = null

    init {
        setUserDefaultData()
    }

    fun logEvent(
        eventName: String,
        data: Set<EventData>,
    ) {
        // The set union drops equal items. If two entries share a dataName, the one iterated later
        // overwrites the earlier bundle.
        val eventData = data + setOf(userData, screenData).filterNotNull()
        val parameters = Bundle()

        eventData
            .map { it.toTrackingData() }
            .forEach {
                parameters.putBundle(it.dataName, bundleOf(*it.params))
            }
        firebaseAnalytics.logEvent(eventName, parameters)
    }

    fun logScreenViewEvent(event: EventScreenData) {
        // Stored before logging, so every later custom event carries this screen until the next
        // screen view.
        screenData = event

        val params = Bundle().apply {
            event.toTrackingData().let {
                putBundle(it.dataName, bundleOf(*it.params))
            }
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun setUserDefaultData() {
        val customerId = customerUseCase.getCustomerId()
        val isLogged = authenticationState.isSignedIn()
        firebaseAnalytics.setUserId(customerId)
        // A null customer id becomes an empty string in the event data, while Firebase receives
        // the id unchanged.
        userData = EventUserData(
            isLoggedIn = isLogged,
            customerId = customerId ?: ""
        )
    }

    companion object {
        const val genericEventName = "generic_event"
    }
}
