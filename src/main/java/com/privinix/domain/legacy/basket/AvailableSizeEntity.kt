/*
 * Carries the same five size fields as AvailableSize, as a separate type.
 */
package com.privinix.domain.legacy.basket

data class AvailableSizeEntity(
    val sizeId: Int,
    val sizeName: String,
    val priceDisplay: String,
    val price: Double,
    val bundleSize: Int
)
