/*
 * Builds the "ecommerce" tracking bundle from order totals and a list of per-item bundles.
 */
package com.privinix.event_tracker.entities

import com.privinix.event_tracker.addOptional

data class EventEcommerce(
    val currencyCode: String?,
    val totalValue: Float?,
    val coupon: String?,
    val discount: Float?,
    val items: List<EventEcommerceItems>,
) : EventData {

    override fun toTrackingData(): EventTrackerData {
        return EventTrackerData(
            dataName = "ecommerce",
            params = arrayOf<Pair<String, Any>>(
                "items" to ArrayList(items.map { it.toBundle() }),
            )
                .addOptional("coupon", coupon)
                .addOptional("discount", discount)
                .addOptional("currency", currencyCode)
                .addOptional("value", totalValue)
        )
    }
}
