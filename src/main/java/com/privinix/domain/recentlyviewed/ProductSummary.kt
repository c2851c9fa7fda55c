/*
 * Immutable value holding a product's id, title and thumbnail URL.
 */
package com.privinix.domain.recentlyviewed

data class ProductSummary(
    val productId: String,
    val productTitle: String,
    val thumbnailUrl: String
)
