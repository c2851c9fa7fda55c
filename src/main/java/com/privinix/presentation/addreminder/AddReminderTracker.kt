/*
 * Reports add-reminder screen events to analytics. `trackIntention` reacts only to the
 * submit-button intention and sends an interaction with a fixed object name and an
 * occasion/relationship description. Every other intention is ignored.
 */
package com.privinix.presentation.addreminder

import com.privinix.domain.addreminder.entities.AddReminderResult
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.Occasion
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.event_tracker.EventTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData

class AddReminderTracker(
    private val privinixTracker: PrivinixTracker,
    eventTracker: EventTracker,
) : BaseTracker<AddReminderIntention, AddReminderResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Other intentions such as field updates or month picks produce no event.
     */
    override fun trackIntention(intention: AddReminderIntention) = when (intention) {
        is AddReminderIntention.AddReminderButtonClicked -> privinixTracker.trackInteraction(
            mapOf(
                "ObjectName" to "SubmitReminder",
                "ObjectDescription" to buildObjectDescription(intention),
            ),
        )
        else -> {}
    }

    /**
     * Joins the two selections with a slash. An unselected value is rendered by the string
     * template as the text null, so an empty form gives "null/null".
     */
    private fun buildObjectDescription(intention: AddReminderIntention.AddReminderButtonClicked): String {
        val occasion: Occasion? = intention.addReminderFormState.occasion
        val relationship: Relationship? = intention.addReminderFormState.relationship

        return "$occasion/$relationship"
    }
}
