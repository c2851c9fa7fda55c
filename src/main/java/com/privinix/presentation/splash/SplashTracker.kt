/*
 * Sends splash-related analytics events and, on construction, sets the event tracker's default
 * user data.
 */
package com.privinix.presentation.splash

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventCampaignData
import javax.inject.Inject

class SplashTracker @Inject constructor(
        private val firebaseWrapper: FirebaseWrapper,
        private val eventTracker: EventTracker,
        customerUseCase: CustomerUseCase,
        authenticationState: AuthenticationState) {

    companion object {
        private const val dynamicLinkEvent = "DynamicLink"
    }

    init {
        // A missing customer id is sent as an empty string alongside the signed-in flag.
        eventTracker.setUserDefaultData(customerUseCase.getCustomerId() ?: "", authenticationState.isSignedIn())
    }

    /**
     * Dynamic links go through FirebaseWrapper with the full URL as the label, while CRM clicks go
     * through EventTracker.
     */
    fun trackDynamicLink(dynamicLinkUrl: String) {
        firebaseWrapper.logEvent(dynamicLinkEvent, mapOf("label" to dynamicLinkUrl))
    }

    fun trackCRMNotificationClicked() {
        // Logs fixed campaign data that marks a notification open; nothing from the notification
        // itself is included.
        eventTracker.logEvent(
            "campaign_details",
            setOf(EventCampaignData("open", "", "canopy", "", "", "notification", ""))
        )
    }
}
