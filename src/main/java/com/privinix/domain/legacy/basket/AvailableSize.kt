/*
 * Holds one size option, with a numeric price beside its display string.
 */
package com.privinix.domain.legacy.basket

data class AvailableSize(
    val sizeId: Int,
    val sizeName: String,
    val priceDisplay: String,
    val price: Double,
    val bundleSize: Int
)
