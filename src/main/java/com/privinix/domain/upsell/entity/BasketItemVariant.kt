/*
 * Holds one basket item variant, whose size and packaging may each be null.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.ProductSize

data class BasketItemVariant(
    val size: ProductSize?,
    val sku: String,
    val description: String,
    val additionalInfo: String,
    val availablePackaging: BasketItemPackaging?
)
