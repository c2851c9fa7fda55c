/*
 * Maps product tracking info to an analytics item, normalising text fields.
 */
package com.privinix.tracker

import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Id and title are lowercased. Category is "add on" only for add-ons, otherwise null. An empty
 * productType becomes null rather than an empty string.
 */
fun ProductECommerceTrackingInfo.toEventEcommerceItem(itemListName: String?, isAddon: Boolean = false): EventEcommerceItems {
    return EventEcommerceItems(
        index = index,
        id = productId.lowercase(),
        name = title.lowercase(),
        category = if (isAddon) "add on" else null,
        variantDescription = productType.ifEmpty { null },
        stockStatus = inStock,
        price = price,
        quantity = quantity,
        itemListName = itemListName,
    )
}
