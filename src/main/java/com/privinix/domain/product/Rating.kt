/*
 * Holds a product's review count and an average star rating that may be null.
 */
package com.privinix.domain.product

data class Rating(
    val averageStarRating: Float?,
    val reviewCount: Int
)
