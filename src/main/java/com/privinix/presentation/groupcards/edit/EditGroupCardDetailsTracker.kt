/*
 * Sends analytics for the edit screen through BaseTracker. It gives the screen name through
 * screenData and ignores all intentions. Among results, only a successful Initialise is tracked,
 * and it logs an impression event for the key details modal.
 */
package com.privinix.presentation.groupcards.edit

import com.privinix.domain.groupcards.edit.EditGroupCardDetailsResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData

class EditGroupCardDetailsTracker(
    private val eventTracker: EventTracker,
) :
    BaseTracker<EditGroupCardDetailsIntention, EditGroupCardDetailsResult>(eventTracker) {
    override val screenData: ScreenTrackingData =
        ScreenTrackingData.Track(screenName = "group cards | manage project")

    override fun trackResult(result: EditGroupCardDetailsResult) {
        // Every other result, including failures, falls through to the empty branch and logs
        // nothing.
        when (result) {
            is EditGroupCardDetailsResult.Initialise.Success -> trackInitialiseSuccess()
            else -> {}
        }
    }

    override fun trackIntention(intention: EditGroupCardDetailsIntention) {
        // no-op
    }

    private fun trackInitialiseSuccess() {
        eventTracker.logEvent(
            eventName = "impression",
            data = setOf(
                EventContentData(
                    "group cards | occasion form view | modal | add your key details",
                    null
                )
            )
        )
    }
}
