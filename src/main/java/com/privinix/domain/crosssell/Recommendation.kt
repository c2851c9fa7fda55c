/*
 * Holds one cross-sell recommendation, pairing its id, title, rating and master Variant with a
 * flag for whether age verification is required.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.common.rating.Rating
import com.privinix.domain.product.Variant

data class Recommendation(
    val id: String,
    val title: String,
    val masterVariant: Variant,
    val requiresAgeVerification: Boolean,
    val rating: Rating
)
