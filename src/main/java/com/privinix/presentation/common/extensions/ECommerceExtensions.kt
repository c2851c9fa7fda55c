/*
 * Converts tracked products into ecommerce event items, lowercasing ids and text and turning flags
 * into status labels.
 */
package com.privinix.presentation.common.extensions

import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.tracker.entities.EventEcommerceItems

fun ProductTrackingInfo.toEventEcommerceItems(
    itemListName: String,
    variantDescription: String? = null
): EventEcommerceItems {
    // The carousel name is used unless it is null or blank, in which case the product category is
    // used; for example, a carousel name of "  " yields the product's categoryName.
    val categoryName = carouselInfo?.name.orEmpty().let {
        it.ifBlank { trackedProduct.categoryName }
    }

    // Positions are zero-based here and reported one-based, so index 0 becomes 1.
    return trackedProduct.toEventEcommerceItems(
        itemPosition = itemPosition + 1,
        itemListName = itemListName,
        categoryName = categoryName,
        variantDescription = variantDescription,
    )
}

/**
 * Null optional fields stay null in the event, while id must be non-null because it is lowercased
 * directly.
 */
fun TrackedProduct.toEventEcommerceItems(
    itemPosition: Int?,
    itemListName: String?,
    categoryName: String? = this.categoryName,
    variantDescription: String? = null
) = EventEcommerceItems(
    itemPosition = itemPosition,
    itemId = id.lowercase(),
    itemName = title?.lowercase(),
    itemVariant = variantDescription,
    itemCategory = categoryName?.lowercase(),
    itemCategory2 = department?.lowercase(),
    itemStockStatus = inStock?.toInStockStatus(),
    favouriteStatus = favourited?.toFavouritedStatus(),
    bundleId = bundleId,
    itemPrice = itemPrice,
    itemListName = itemListName
)
