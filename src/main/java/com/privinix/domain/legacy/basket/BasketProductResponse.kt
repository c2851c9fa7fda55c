/*
 * Holds one product in a basket as plain immutable values: its name and size, a display price
 * string next to tax-inclusive and tax-exclusive prices as Double, image URLs, quantity, available
 * sizes, and flags for customisation, postage and quantity editing.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.ProductType

/**
 * As a data class it gets equals, hashCode and copy over all sixteen constructor fields.
 */
data class BasketProductResponse(
    val privinixProductNo: String,
    val productName: String,
    val productSizeName: String,
    val productPriceDisplay: String,
    val productPrice: Double,
    val productPriceExcludingTax: Double,
    val productType: ProductType,
    val productCategory: String,
    val imageUrls: List<String>,
    val isCustomisable: Boolean,
    val lineItemProductId: String,
    val isPostageProduct: Boolean,
    val productSizeId: Int,
    val isQuantityEditable: Boolean,
    val productQuantity: Int,
    val availableSizes: List<AvailableSize>
)
