/*
 * One packaging choice with its SKU, display title, image, price and stock flag.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class PackagingVariant(
    val sku: String,
    val title: String,
    val image: String,
    val price: Price,
    val inStock: Boolean
)
