/*
 * Holds one page's image, template text and text object lists. Any list absent from the JSON
 * defaults to empty.
 */
package com.privinix.data.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageJson(

    @Json(name = "ImageObjects")
    val images: List<ImageJson> = emptyList(),

    @Json(name = "TextCustomisations")
    val templateTextValues: List<TemplateTextValueJson> = emptyList(),

    @Json(name = "TextObjects")
    val texts: List<TextJson> = emptyList()

)
