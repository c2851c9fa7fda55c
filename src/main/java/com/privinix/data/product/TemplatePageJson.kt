/*
 * Holds one template page as decoded from JSON: its link, id, size and bleed, the image, shape and
 * text objects placed on it, and the font, colour, size and handwriting options offered for its
 * text.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter maps each capitalised key to its constructor parameter; since no
 * property is nullable or defaulted, a missing or null key makes decoding fail.
 */
@JsonClass(generateAdapter = true)
internal data class TemplatePageJson(
    @param:Json(name = "Link") val link: LinkJson,
    @param:Json(name = "Id") val id: Int,
    @param:Json(name = "Width") val width: Double,
    @param:Json(name = "Height") val height: Double,
    @param:Json(name = "XBleed") val xBleed: Double,
    @param:Json(name = "YBleed") val yBleed: Double,
    @param:Json(name = "ImageObjects") val imageObjects: List<TemplateImageJson>,
    @param:Json(name = "ShapeObjects") val shapeObjects: List<TemplateShapeJson>,
    @param:Json(name = "TextObjects") val textObjects: List<TemplateTextJson>,
    @param:Json(name = "TextCustomisations") val textCustomisations: List<TextCustomisationJson>,
    @param:Json(name = "FontOptions") val fontOptions: List<FontOptionJson>,
    @param:Json(name = "FontColors") val fontColors: List<FontColorJson>,
    @param:Json(name = "FontSizes") val fontSizes: List<Int>,
    @param:Json(name = "AllowHandwriting") val allowHandwriting: Boolean,
)
