/*
 * Maps reminders-screen intentions and results to analytics calls by overriding BaseTracker's
 * trackIntention and trackResult hooks. The eventTracker is only passed on to BaseTracker.
 * Interaction and non-interaction maps go to privinixTracker, while the two delete-related events
 * go to firebaseWrapper under one shared event name. All map keys and fixed values come from the
 * companion constants.
 */
package com.privinix.presentation.main.reminders

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.reminders.entities.RemindersResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class RemindersTracker(
    private val privinixTracker: PrivinixTracker,
    private val firebaseWrapper: FirebaseWrapper,
    eventTracker: EventTracker
) : BaseTracker<RemindersIntention, RemindersResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Only landing-page launch, sign-in, Delete and ConfirmDelete are tracked; every other
     * intention falls to else and sends nothing. Interactions go to privinixTracker, delete events
     * to firebaseWrapper.
     */
    override fun trackIntention(intention: RemindersIntention) = when (intention) {

        is RemindersIntention.LaunchReminderLandingPage -> with(intention.trackingData) {
            // The key must be written as RemindersTracker.count because, inside
            // with(trackingData), a bare count resolves to trackingData's own count property and
            // not to the "Count" key.
            privinixTracker.trackInteraction(
                mapOf(
                    componentTypeKey to this.componentType,
                    componentPositionKey to this.componentPosition,
                    objectNameKey to this.objectName,
                    objectDescriptionKey to this.objectDescription,
                    RemindersTracker.count to this.count
                )
            )
        }

        is RemindersIntention.LaunchSignIn ->
            privinixTracker.trackInteraction(mapOf(objectNameKey to signIn))

        is RemindersIntention.Delete -> trackDelete()

        is RemindersIntention.ConfirmDelete -> trackConfirmDelete()

        else -> Unit // Other intentions are not tracked
    }

    /**
     * Sends eventName with category "reminder" and action "delete reminder"; it differs from
     * trackConfirmDelete only in the action text.
     */
    private fun trackDelete() {
        firebaseWrapper.logEvent(
            eventName,
            data = mapOf(
                category to reminderCategory,
                action to "delete reminder"
            )
        )
    }

    /**
     * Fires on ConfirmDelete, so it logs the same event name and category as trackDelete, with the
     * action "confirm reminder deletion".
     */
    private fun trackConfirmDelete() {
        firebaseWrapper.logEvent(
            eventName,
            data = mapOf(
                category to reminderCategory,
                action to "confirm reminder deletion"
            )
        )
    }

    /**
     * Only Error and Unauthenticated results are tracked, as non-interactions. An Error with a
     * null errorMessage is reported as "Reminder Error", and Unauthenticated sets ScreenState to
     * "SignedOut".
     */
    override fun trackResult(result: RemindersResult) = when (result) {
        is RemindersResult.Error -> privinixTracker.trackNonInteraction(
            mapOf(
                screenState to "Error",
                "ErrorMessage" to (result.errorMessage ?: "Reminder Error")
            )
        )
        is RemindersResult.Unauthenticated ->
            privinixTracker.trackNonInteraction(mapOf(screenState to "SignedOut"))
        else -> Unit // Other results are not tracked
    }

    /**
     * These constants hold the map keys and fixed values shared by the privinixTracker and
     * Firebase calls above.
     */
    companion object {
        private const val componentTypeKey = "ComponentType"
        private const val componentPositionKey = "ComponentPosition"
        private const val objectNameKey = "ObjectName"
        private const val objectDescriptionKey = "ObjectDescription"
        private const val screenState = "ScreenState"
        private const val addReminder = "AddReminder"
        private const val signIn = "SignIn"
        private const val count = "Count"
        /**
         * Used for both Firebase delete events; those events are told apart only by the action
         * value.
         */
        private const val eventName = "GTMevent"
        private const val category = "category"
        private const val action = "action"
        private const val reminderCategory = "reminder"
    }
}
