/*
 * Holds a page as three non-null lists of images, text customisation values and text objects,
 * bound to capitalised JSON keys.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageJson(
  @Json(name = "ImageObjects")
  val images: List<ImageJson>,
  @Json(name = "TextCustomisations")
  val templateTextValues: List<TemplateTextValueJson>,
  @Json(name = "TextObjects")
  val texts: List<TextJson>
)
