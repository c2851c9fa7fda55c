/*
 * Holds one image element's position, size, rotation, stacking order and edit flags, read from
 * JSON with capitalised keys; since no field is nullable or defaulted, the generated Moshi adapter
 * requires every key.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateImageJson(
  @Json(name = "MustChange")
  val mustChange: Boolean,
  @Json(name = "Editable")
  val editable: Boolean,
  @Json(name = "DefaultImage")
  val defaultImage: ImageJson,
  @Json(name = "ZOrder")
  val zOrder: Int,
  @Json(name = "ObjectNumber")
  val objectNumber: Int,
  @Json(name = "XPos")
  val xPos: Double,
  @Json(name = "YPos")
  val yPos: Double,
  @Json(name = "Height")
  val height: Double,
  @Json(name = "Width")
  val width: Double,
  @Json(name = "Rotation")
  val rotation: Int,
  @Json(name = "ImageCategory")
  val imageCategory: String,
  @Json(name = "IsHandwriting")
  val isHandwriting: Boolean
)
