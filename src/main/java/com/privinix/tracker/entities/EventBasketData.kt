/*
 * Builds the basket event payload, passing the "basket_data" prefix to PrefixedKeyEvent.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "basket_data"

internal data class EventBasketData(
        val basketId: String,
        val productsQuantity: Int,
        val updateInitiator: String? = null
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    /**
     * Built once at construction; updateInitiator goes to toValue even when null.
     */
    override val eventPayload: EventPayload = objectOf {
        toValue("id", basketId)
        toValue("size", productsQuantity)
        toValue("update_initiator", updateInitiator)
    }
}
