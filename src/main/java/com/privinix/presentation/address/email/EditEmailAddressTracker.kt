/*
 * Sends analytics for the add email address screen: screenData names the screen for tracking, and
 * trackIntention logs one event, with no attributes, only when a save is requested.
 */
package com.privinix.presentation.address.email

import com.privinix.domain.address.edit.email.EditEmailAddressResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class EditEmailAddressTracker(private val eventTracker: EventTracker):
    BaseTracker<EditEmailAddressIntention, EditEmailAddressResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName)

    override fun trackIntention(intention: EditEmailAddressIntention) {
        // Every intention is matched, so a new one must be listed here; field edits and
        // initialisation log nothing.
        when (intention) {
            is EditEmailAddressIntention.SaveAddress -> {
                eventTracker.logEvent(saveRecipientEventName, emptySet())
            }

            is EditEmailAddressIntention.NameChanged, is EditEmailAddressIntention.EmailChanged, is EditEmailAddressIntention.Initialise -> {

            }
        }
    }

    companion object {
        private const val screenName = "add email address"
        private const val saveRecipientEventName = "save recipient"
    }
}
