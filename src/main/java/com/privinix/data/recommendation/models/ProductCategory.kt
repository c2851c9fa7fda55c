/*
 * Pairs a numeric category id with its name, parsed by Moshi.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCategory(
    val productCategoryId: Int,
    val name: String
)
