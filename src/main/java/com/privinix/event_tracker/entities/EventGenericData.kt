/*
 * Turns an action name and a string map into a "generic_data" tracking record, with the map's
 * entries copied into an Android Bundle stored under "params".
 */
package com.privinix.event_tracker.entities

import androidx.core.os.bundleOf

data class EventGenericData(
        val action: String,
        val params: Map<String, String>
) : EventData {
    override fun toTrackingData() = EventTrackerData(
        "generic_data",
        "action" to action,
        "params" to bundleOf(*(params.map { data -> data.key to data.value }).toTypedArray())
    )
}
