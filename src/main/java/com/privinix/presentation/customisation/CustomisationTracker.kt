package com.privinix.presentation.customisation

import com.privinix.analytics.AppsFlyerWrapper
import com.privinix.domain.analytics.FirebaseWrapper

/**
 * Tracker to wrap all Firebase and AppsFlyer events for customisation journey
 */
class CustomisationTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val appsFlyerWrapper: AppsFlyerWrapper,
) {

    /**
     * Tracks the group card mode selection in Firebase and the add-to-card event in AppsFlyer.
     */
    fun trackGroupCardModeSelected() {
        // Firebase gets the mode select event before AppsFlyer gets add_to_card, so both fire for
        // every group card selection.
        trackModeSelect("group card")
        trackAppsFlyerAddToGroupCard()
    }

    /*  Fires the AppsFlyer add-to-card event when the user adds the product to a group card.
     */
    private fun trackAppsFlyerAddToGroupCard() {
        appsFlyerWrapper.trackEvent("add_to_card", mapOf("Group Cards" to "Add to Card"))
    }

    fun trackImageModeSelected() {
        trackModeSelect("image")
    }

    fun trackHandwritingModeSelected() {
        trackModeSelect("handwriting")
    }

    fun trackTextModeSelected() {
        trackModeSelect("text")
    }

    /**
     * The action reads "select <mode> mode", e.g. "select text mode". No label is sent.
     */
    private fun trackModeSelect(mode: String) {
        firebaseWrapper.logEvent(
            "GTMevent", mapOf(
                "category" to "customisable product",
                "action" to "select $mode mode"
            )
        )
    }
}
