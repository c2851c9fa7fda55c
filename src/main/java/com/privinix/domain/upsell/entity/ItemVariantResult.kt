/*
 * Describes one item variant with a price label; size is required, while packaging and quantities
 * are optional.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.ProductSize

data class ItemVariantResult(
    val size: ProductSize,
    val sku: String,
    val description: String,
    val priceLabel: String,
    val additionalInfo: String,
    val availablePackaging: BasketItemPackaging?,
    val quantities: List<Int>?
)
