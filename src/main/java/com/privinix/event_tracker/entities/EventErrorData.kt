/*
 * Describes an error for tracking as an "error_data" bundle, with its id and message both always
 * present.
 */
package com.privinix.event_tracker.entities

data class EventErrorData(
    val id: String,
    val message: String,
) : EventData {

    override fun toTrackingData(): EventTrackerData {
        return EventTrackerData(
            dataName = "error_data",
            params = arrayOf(
                "id" to id,
                "message" to message,
            )
        )
    }
}
