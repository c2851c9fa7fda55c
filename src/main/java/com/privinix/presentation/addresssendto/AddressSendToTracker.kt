/*
 * Tracker for the send-to screen that opts out of tracking: its screen data is DoNotTrack and
 * trackIntention does nothing for any intention.
 */
package com.privinix.presentation.addresssendto

import com.privinix.domain.addresssendto.entities.SendToResult
import com.privinix.presentation.addresssendto.entities.SendToIntention
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class AddressSendToTracker constructor(eventTracker: EventTracker) :
    BaseTracker<SendToIntention, SendToResult>(eventTracker) {
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.DoNotTrack
    override fun trackIntention(intention: SendToIntention) {
    }
}
