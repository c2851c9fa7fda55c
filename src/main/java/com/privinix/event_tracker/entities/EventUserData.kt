/*
 * Maps login state and customer id to a "user_data" record; method is "email" unless given.
 */
package com.privinix.event_tracker.entities

data class EventUserData(
    val isLoggedIn: Boolean,
    val customerId: String,
    val method: String = "email"
) : EventData {
    override fun toTrackingData() = EventTrackerData(
        "user_data",
        "is_logged_in" to isLoggedIn,
        "ct_id" to customerId,
        "method" to method
    )
}
