/*
 * Describes a filter event under the filter_data prefix, pairing the filter name with the number
 * of active filters.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "filter_data"

data class EventFilterData(
    val filterName: String,
    val numberOfActiveFilters: String
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    override val eventPayload: EventPayload = objectOf {
        toValue("filter_name", filterName)
        // The count is typed as a String, so callers format the number before building the event.
        toValue("number_of_active_filters", numberOfActiveFilters)
    }
}
