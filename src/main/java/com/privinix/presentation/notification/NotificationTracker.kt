/*
 * Connects the notification screen to BaseTracker with the event tracker passed through, supplying
 * fixed screen tracking data and overriding intention tracking to do nothing, so no intention on
 * this screen raises an event here.
 */
package com.privinix.presentation.notification

import com.privinix.domain.notification.entity.NotificationResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.tracker.EventTracker

class NotificationTracker(private val eventTracker: EventTracker) :
    BaseTracker<NotificationIntention, NotificationResult>(eventTracker) {
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: NotificationIntention) = Unit
}
