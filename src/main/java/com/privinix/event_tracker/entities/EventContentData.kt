/*
 * Describes content for tracking as a "content_data" bundle. The content type is always present,
 * and item_id only when non-null, so a null itemId gives a single entry.
 */
package com.privinix.event_tracker.entities

import com.privinix.event_tracker.addOptional

data class EventContentData(
    val contentType: String,
    val itemId: String?,
) : EventData {

    override fun toTrackingData(): EventTrackerData {
        return EventTrackerData(
            dataName = "content_data",
            params = arrayOf<Pair<String, Any>>(
                "content_type" to contentType,
            ).addOptional("item_id", itemId)
        )
    }
}
