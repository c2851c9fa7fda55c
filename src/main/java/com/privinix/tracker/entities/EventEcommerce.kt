/*
 * Builds an ecommerce event payload by mapping each item to its own object and then adding the
 * order-level fields in a second block, lowercasing most text and parsing numeric strings to
 * doubles.
 */
package com.privinix.tracker.entities

data class EventEcommerce(
    val currencyCode: String?,
    val totalValue: String? = null,
    val couponName: String? = null,
    val discount: String? = null,
    val tax: String? = null,
    val paymentType: String? = null,
    val savedPayment: Boolean? = null,
    val shipping: String? = null,
    val transactionId: String? = null,
    val items: List<EventEcommerceItems>
) : EventData.FixedKeyEvent {
    /**
     * The payload is computed once when the object is constructed, so every later read returns the
     * same payload; an empty items list yields an empty collection.
     */
    override val eventPayload: EventPayload = objectOf {
        toCollection("items", items.map { item -> mapItem(item) })
    }.plusOptionals {
        toValue("coupon", couponName?.lowercase())
        toValue("discount", stringToDouble(discount))
        toValue("tax", stringToDouble(tax))
        toValue("payment_type", paymentType?.lowercase())
        toValue("saved_payment", savedPayment)
        toValue("shipping", stringToDouble(shipping))
        toValue("transaction_id", transactionId?.lowercase())
        // Unlike the other text fields, the currency code keeps its original case.
        toValue("currency", currencyCode)
        toValue("value", stringToDouble(totalValue))
    }

    /**
     * Brand, id and name are non-null and always lowercased, while price goes through the same
     * string-to-double parsing as the order totals.
     */
    private fun mapItem(item: EventEcommerceItems): EventPayload {
        return objectOf {
            toValue("item_brand", item.brand.lowercase())
            toValue("item_id", item.id.lowercase())
            toValue("item_name", item.name.lowercase())
            toValue("quantity", item.quantity)
        }.plusOptionals {
            toValue("index", item.index)
            toValue("item_category", item.category?.lowercase())
            toValue("item_category2", item.category2?.lowercase())
            toValue("item_category3", item.category3?.lowercase())
            toValue("item_category4", item.category4?.lowercase())
            toValue("item_category5", item.category5?.lowercase())
            toValue("item_variant", item.variantDescription?.lowercase())
            toValue("price", stringToDouble(item.price))
            toValue("item_list_name", item.itemListName?.lowercase())
            toValue("item_stock_status", item.stockStatus?.lowercase())
            toValue("item_list_id", item.itemListId?.lowercase())
        }
    }

    // Yields null for a missing or non-numeric value.
    fun stringToDouble(value: String?): Double? {
        // For example, "12.5" yields 12.5, but "abc" throws NumberFormatException, which is caught
        // so the amount becomes null rather than failing the whole event.
        return try {
            value?.toDouble()
        } catch (e: NumberFormatException) {
            null
        }
    }
}
