/*
 * Turns order confirmation intentions into analytics calls as they arrive. Button taps send
 * interaction events with a fixed ObjectName label to PrivinixTracker. Initialise instead gives
 * its order id to TrackerDelegate. OnRatingDismiss records nothing.
 */
package com.privinix.presentation.orderconfirmation

import com.privinix.domain.orderconfirmation.OrderConfirmationResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate

class OrderConfirmationTracker(
    private val privinixTracker: PrivinixTracker,
    private val trackerDelegate: TrackerDelegate,
    eventTracker: EventTracker
) : BaseTracker<OrderConfirmationIntention, OrderConfirmationResult>(eventTracker) {
    /**
     * Each intention subtype gets its own branch. A new subtype needs a branch here to be tracked.
     */
    override fun trackIntention(intention: OrderConfirmationIntention) {
        when (intention) {
            is OrderConfirmationIntention.NavigateUp -> {
                privinixTracker.trackInteraction(mapOf("ObjectName" to "Close"))
            }
            is OrderConfirmationIntention.SeeUpcomingOccasions -> {
                privinixTracker.trackInteraction(mapOf("ObjectName" to "See Upcoming Occasions"))
            }
            is OrderConfirmationIntention.Initialise -> {
                // Initialise is the only intention with a payload, so it goes to the delegate with
                // the order id instead of a label.
                trackerDelegate.trackOrderData(intention.orderId)
            }
            is OrderConfirmationIntention.ViewOrder -> {
                privinixTracker.trackInteraction(mapOf("ObjectName" to "View Order"))
            }
            is OrderConfirmationIntention.OnRatingDismiss -> Unit
        }
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")
}
