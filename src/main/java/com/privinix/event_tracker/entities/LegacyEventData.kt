/*
 * Builds an "event_data" record from category, action and a non-interaction flag that defaults to
 * true, plus the nullable label.
 */
package com.privinix.event_tracker.entities

import com.privinix.event_tracker.addOptional

data class LegacyEventData(
    val category: String,
    val action: String,
    val label: String?,
    val nonInteraction: Boolean = true
) : EventData {
    override fun toTrackingData() = EventTrackerData(
        "event_data",
        *arrayOf<Pair<String, Any>>(
            "category" to category,
            "action" to action,
            "non_interaction" to nonInteraction
        ).addOptional("label", label)
    )
}
