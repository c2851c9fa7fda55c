/*
 * Describes one text object by its number, optional custom text, font colour, id and size, and its
 * alignments, each under a capitalised JSON key.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only customText may be null.
 */
@JsonClass(generateAdapter = true)
data class TextJson(
  @Json(name = "ObjectNo")
  val objectNo: Int,
  @Json(name = "CustomText")
  val customText: String?,
  @Json(name = "FontColor")
  val fontColor: String,
  @Json(name = "FontId")
  val fontId: Int,
  @Json(name = "FontSize")
  val fontSize: Int,
  @Json(name = "HorizontalAlignment")
  val horizontalAlignment: String,
  @Json(name = "VerticalAlignment")
  val verticalAlignment: String
)
