/*
 * Pairs a required integer CustomNo with required CustomText in one JSON object.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateTextValueJson(
  @Json(name = "CustomNo")
  val customNo: Int,
  @Json(name = "CustomText")
  val text: String
)
