/*
 * Carries a basket id, its item count, a product id and a variant description.
 */
package com.privinix.domain.upsell.entity

data class TrackingData(
    val basketId: String,
    val basketItemsCount: Int,
    val productId: String,
    val variantDescription: String
)
