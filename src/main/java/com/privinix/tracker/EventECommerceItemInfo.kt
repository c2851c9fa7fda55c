package com.privinix.tracker

import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * Ids and titles are lowercased, an empty productType becomes null, and only add-ons get the "add
 * on" category.
 */
fun ProductECommerceTrackingInfo.toEventEcommerceItem(itemListName: String?, isAddon: Boolean = false): EventEcommerceItems {
    return EventEcommerceItems(
        itemIndex = index,
        itemProductId = productId.lowercase(),
        itemName = title.lowercase(),
        itemCategory = if (isAddon) "add on" else null,
        itemVariant = productType.ifEmpty { null },
        itemStock = inStock,
        itemPrice = price,
        itemQuantity = quantity,
        itemListName = itemListName,
    )
}
