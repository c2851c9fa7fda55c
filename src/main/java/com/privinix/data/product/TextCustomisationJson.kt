/*
 * Describes one text customisation rule as read from JSON. The Json annotations map each
 * capitalised key onto a property, and no property has a default value.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class TextCustomisationJson(
  @Json(name = "CustomNo") val customNo: Int,
  @Json(name = "EditorRows") val editorRows: Int,
  @Json(name = "MaxCharacters") val maxCharacters: Int,
  @Json(name = "AllowDefaultText") val allowDefaultText: Boolean,
  @Json(name = "AllowBlankText") val allowBlankText: Boolean,
  @Json(name = "DefaultCustomText") val defaultCustomText: String,
  @Json(name = "TextCase") val textCase: String
)
