/*
 * A review summary whose average rating defaults to null when absent, while the count has no
 * default.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reviews(
  @Json(name = "averageStarReviewRating") val averageStarRating: Float? = null,
  @Json(name = "reviewCount") val count: Int,
)
