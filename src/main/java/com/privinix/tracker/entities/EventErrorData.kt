/*
 * Describes an error event under the error_data prefix; its payload holds the id and message.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "error_data"

data class EventErrorData(
    val id: String,
    val message: String
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    /**
     * The payload is built once, when the object is constructed.
     */
    override val eventPayload: EventPayload = objectOf {
        toValue("id", id)
        toValue("message", message)
    }
}
