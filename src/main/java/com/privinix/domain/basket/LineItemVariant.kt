/*
 * Describes one line-item variant by SKU with price, label, dimensions and stock flag; packaging
 * and quantities may be null.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class LineItemVariant(
    val sku: String,
    val title: String,
    val price: Price,
    val priceLabel: String,
    val dimensions: ProductVariantDimensions,
    val availablePackaging: Packaging?,
    val quantities: List<Int>?,
    val inStock: Boolean
)
