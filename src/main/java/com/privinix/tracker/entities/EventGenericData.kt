/*
 * Describes a free-form event under the generic_data prefix, made of an action and string
 * parameters.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "generic_data"

data class EventGenericData(
    val action: String,
    val params: Map<String, String>
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    override val eventPayload: EventPayload = objectOf {
        toValue("action", action)
        // Parameters are nested under a params object, with one entry per map key in the map's
        // iteration order.
        toObject("params") {
            for ((key, value) in params) {
                toValue(key, value)
            }
        }
    }
}
