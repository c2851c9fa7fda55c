/*
 * Holds a price amount with its currency; both fields are required.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPrice(
  val value: Double,
  val currency: String,
)
