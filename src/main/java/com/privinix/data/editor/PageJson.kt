/*
 * Moshi model of a page listing its image, template text value and text objects; each list
 * defaults to empty when its key is absent.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageJson(
    @Json(name = "ImageObjects") val images: List<ImageJson> = emptyList(),
    @Json(name = "TextCustomisations") val templateTextValues: List<TemplateTextValueJson> = emptyList(),
    @Json(name = "TextObjects") val texts: List<TextJson> = emptyList()
)
