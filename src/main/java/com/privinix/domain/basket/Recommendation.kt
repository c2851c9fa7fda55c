/*
 * Carries the display data for one recommended product, with the price held as ready-formatted
 * text.
 */
package com.privinix.domain.basket

import com.privinix.domain.common.rating.Rating

data class Recommendation(
    val title: String,
    val rating: Rating,
    val imgUrl: String,
    val priceDisplay: String,
    val sku: String,
    val productId: String
)
