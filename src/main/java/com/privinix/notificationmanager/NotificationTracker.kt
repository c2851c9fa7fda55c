/*
 * Reports notification status as one notificationsStatus event that carries an enabled or disabled
 * descriptor and a single string describing all channels.
 */
package com.privinix.notificationmanager

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData

class NotificationTracker(
    private val eventTracker: EventTracker
) {
    fun track(
        enabled: Boolean,
        channels: List<Channel>
    ) {
        eventTracker.logEvent(
            eventName = "notificationsStatus",
            data = setOf(
                LegacyEventData("notifications", descriptorFor(enabled), buildChannelString(channels))
            )
        )
    }

    private fun descriptorFor(enabled: Boolean) = if (enabled) "enabled" else "disabled"

    /**
     * Two channels named A (importance 3) and B (importance 2) give "A:3,B:2", while an empty list
     * gives "no channel available".
     */
    private fun buildChannelString(channels: List<Channel>) =
        channels.joinToString(",") { "${it.name}:${it.importance}" }
            .ifEmpty { "no channel available" }

    data class Channel(
        val name: String,
        val importance: Int
    )
}
