/*
 * Builds a "screen_data" tracking record from a screen name and class, lowercasing both with
 * Locale.ROOT so the output does not depend on the device locale.
 */
package com.privinix.event_tracker.entities

import java.util.Locale
import kotlin.reflect.KClass

data class EventScreenData(
    val screenName: String,
    val screenClass: KClass<*>
) : EventData {
    override fun toTrackingData() = EventTrackerData(
        "screen_data",
        "screen_name" to screenName.lowercase(Locale.ROOT),
        "screen_class" to (screenClass.simpleName?.lowercase(Locale.ROOT) ?: "")
    )
}
