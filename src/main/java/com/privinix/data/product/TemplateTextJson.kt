/*
 * Holds one text element of a product template as Moshi reads it from JSON, mapping capitalized
 * keys such as XPos to camel-case properties. A nested FontJson holds the typeface, while
 * position, size, rotation, colors, shadow and text rules stay as plain values.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this adapter at compile time. Non-null properties such as
 * FontColor fail parsing when their key is missing or null, while VerticalAlignment and
 * ShadowColor may be absent.
 */
@JsonClass(generateAdapter = true)
data class TemplateTextJson(
    @Json(name = "ZOrder") val zOrder: Int,
    @Json(name = "Font") val font: FontJson,
    @Json(name = "LineSpacing") val lineSpacing: Double,
    @Json(name = "ParagraphSpacing") val paragraphSpacing: Double,
    @Json(name = "HorizontalAlignment") val horizontalAlignment: String,
    @Json(name = "VerticalAlignment") val verticalAlignment: String?,
    @Json(name = "XShadowDepth") val xShadowDepth: Double,
    @Json(name = "YShadowDepth") val yShadowDepth: Double,
    @Json(name = "ShadowColorId") val shadowColorId: Double,
    @Json(name = "ShadowColor") val shadowColor: String?,
    @Json(name = "FontColorId") val fontColorId: Int,
    @Json(name = "FontColor") val fontColor: String,
    @Json(name = "AllowDefaultText") val allowDefaultText: Boolean,
    @Json(name = "AllowBlankText") val allowBlankText: Boolean,
    @Json(name = "TemplateText") val templateText: String,
    @Json(name = "ObjectNumber") val objectNumber: Int,
    @Json(name = "XPos") val xPos: Double,
    @Json(name = "YPos") val yPos: Double,
    @Json(name = "Height") val height: Double,
    @Json(name = "Width") val width: Double,
    @Json(name = "Rotation") val rotation: Int,
    @Json(name = "Editable") val editable: Boolean
)
