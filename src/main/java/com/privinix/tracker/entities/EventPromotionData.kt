/*
 * Describes a promotion event under the promotion prefix, carrying an action, a label and a
 * non-interaction flag.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "promotion"

data class EventPromotionData(
    val action: String,
    val label: String,
    val nonInteraction: Boolean
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    override val eventPayload: EventPayload = objectOf {
        toValue("action", action)
        toValue("label", label)
        // Unlike the other fields, this flag is a Boolean and is passed to toValue unchanged.
        toValue("non_interaction", nonInteraction)
    }
}
