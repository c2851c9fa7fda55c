package com.privinix.tracker.entities

private const val eventKeyPrefix = "discount_data"

/**
 * Describes coupon information for this event
 *
 * @property type the discount type
 * @property name the applied coupon or discount name, if any
 * @property id the coupon id, if any
 * @property value the value of the coupon or discount, if any
 */
public data class EventDiscountData(
    val type: String,
    val name: String?,
    val id: String?,
    val value: String?,
) : EventData.PrefixedKeyEvent(eventKeyPrefix) {

    /**
     * Only type and name are lowercased; id and value keep their original case.
     */
    override val eventPayload: EventPayload = objectOf {
        toValue(key = "type", value = type.lowercase())
    } plusOptionals {
        // The safe call leaves a null name null instead of lowercasing it.
        toValue(key = "name", name?.lowercase())
        toValue(key = "id", value = id)
        toValue(key = "value", value = value)
    }
}
