/*
 * Turns the notification enabled flag and channel list into one Firebase "notificationsStatus"
 * event with category, action and label. For example, enabled with General at importance 3 gives
 * action "enabled" and label "General:3". An empty list gives "no channel available".
 */
package com.privinix.notifications

import com.privinix.domain.analytics.FirebaseWrapper
import javax.inject.Inject

internal class NotificationTracker @Inject constructor(private val firebaseWrapper: FirebaseWrapper) {

    fun track(enabled: Boolean, channels: List<Channel>) = firebaseWrapper.logEvent(
        "notificationsStatus",
        mapOf(category to "notifications", action to enabled.descriptor(), label to channels.channelString())
    )

    private fun Boolean.descriptor() = when (this) {
        true -> "enabled"
        false -> "disabled"
    }

    private fun List<Channel>.channelString() =
        joinToString(",") { "${it.name}:${it.importance}" }.ifEmpty { "no channel available" }

    data class Channel(val name: String, val importance: Int)

    companion object {
        private const val category = "category"
        private const val action = "action"
        private const val label = "label"
    }
}
