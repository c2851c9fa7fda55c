/*
 * Describes one product variant, where sku, size and quantities may each be null.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.ProductSize

data class ProductVariant(
    val sku: String?,
    val productSize: ProductSize?,
    val priceLabel: String,
    val quantities: List<Int>?,
)
