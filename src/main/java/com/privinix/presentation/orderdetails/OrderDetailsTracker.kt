/*
 * Sends analytics events for the order-details screen in response to user intentions.
 * trackIntention logs an event for chat launches, FAQ launches and order-delivery tracking, and
 * nothing for any other intention. Every event uses the same event name and category from the
 * companion object, and each carries the data twice, as a combined content string and as legacy
 * fields.
 */
package com.privinix.presentation.orderdetails

import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class OrderDetailsTracker(private val eventTracker: EventTracker) : BaseTracker<OrderDetailsIntention, OrderDetailsResult>(eventTracker) {
    /**
     * Screen tracking is reported under the same category string used in each event below.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(category)

    override fun trackIntention(intention: OrderDetailsIntention) {
        when (intention) {
            is OrderDetailsIntention.LaunchChat -> trackLaunchChat()
            is OrderDetailsIntention.LaunchFAQ -> trackLaunchFAQ()
            is OrderDetailsIntention.TrackOrderDelivery -> trackOrderDelivery(intention)
            else -> Unit
        }
    }

    private fun trackOrderDelivery(intention: OrderDetailsIntention.TrackOrderDelivery) {
        // Delivery index is zero-based, packages are numbered from 1
        val index = intention.deliveryIndex + 1
        // For deliveryIndex 0 this gives "Package 1", which becomes the legacy label and the last
        // part of the content string "order details | Track Recent Order | Package 1".
        val packageNumber = "Package $index"
        // Each event carries the same data twice, as one combined content string and as legacy
        // category, action and label fields. Change both together so they stay in step.
        eventTracker.logEvent(
            eventName = gtmEvent,
            data = setOf(
                EventContentData(
                    contentType = "$category | $trackRecentOrderAction | $packageNumber",
                    itemId = null
                ),
                LegacyEventData(
                    category = category,
                    action = trackRecentOrderAction,
                    label = packageNumber
                )
            )
        )
    }

    /**
     * Logs a chat launch as a select_content action, giving the content string "order details |
     * select_content | Live Chat".
     */
    private fun trackLaunchChat() {
        eventTracker.logEvent(
            eventName = gtmEvent,
            data = setOf(
                EventContentData(
                    contentType = "$category | select_content | $liveChatLabel",
                    itemId = null
                ),
                LegacyEventData(
                    category = category,
                    action = "select_content",
                    label = liveChatLabel
                )
            )
        )
    }

    /**
     * Same shape as the chat event but with the FAQ label, giving "order details | select_content
     * | View our FAQs".
     */
    private fun trackLaunchFAQ() {
        eventTracker.logEvent(
            eventName = gtmEvent,
            data = setOf(
                EventContentData(
                    contentType = "$category | select_content | $viewFaqsLabel",
                    itemId = null
                ),
                LegacyEventData(
                    category = category,
                    action = "select_content",
                    label = viewFaqsLabel
                )
            )
        )
    }

    /**
     * These strings are sent verbatim, so changing one changes what analytics receives for every
     * event that uses it.
     */
    companion object {
        const val category = "order details"
        const val trackRecentOrderAction = "Track Recent Order"
        const val viewFaqsLabel = "View our FAQs"
        const val liveChatLabel = "Live Chat"
        const val gtmEvent = "GTMevent"
    }
}
