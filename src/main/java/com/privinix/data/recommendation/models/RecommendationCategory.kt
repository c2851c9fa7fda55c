/*
 * A named category of products; the product list is read from and written to the JSON key
 * "recommendations".
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationCategory(
  val categoryName: String,
  @Json(name = "recommendations") val products: List<SearchableProduct>,
)
