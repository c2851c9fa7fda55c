/*
 * Describes a basket for tracking as a nested "basket_data" bundle, with its id and its product
 * count under "size".
 */
package com.privinix.event_tracker.entities

data class EventBasketData(
    val basketId: String,
    val productsQuantity: Int,
) : EventData {

    override fun toTrackingData(): EventTrackerData {
        return EventTrackerData(
            dataName = "basket_data",
            params = arrayOf(
                "id" to basketId,
                "size" to productsQuantity,
            )
        )
    }
}
