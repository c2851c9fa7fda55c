/*
 * Describes an old-style event as a category, an action, an optional label and value, and a
 * non-interaction flag that defaults to true, under a fixed key prefix.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "event_data"

/**
 * Used for old-style events that send event data using PrefixedKeyEvent.
 */
data class LegacyEventData(
    val category: String,
    val action: String,
    val label: String?,
    val nonInteraction: Boolean = true,
    val value: Int? = null,
): EventData.PrefixedKeyEvent(prefix = EVENT_KEY_PREFIX) {
    /**
     * The required fields are set first, and the nullable label and value each get their own
     * plusOptionals block.
     */
    override val eventPayload: EventPayload = objectOf {
        "category".toValue(category)
        "action".toValue(action)
        "non_interaction".toValue(nonInteraction)
    }.plusOptionals {
        "label".toValue(label)
    }.plusOptionals {
        "value".toValue(value)
    }
}
