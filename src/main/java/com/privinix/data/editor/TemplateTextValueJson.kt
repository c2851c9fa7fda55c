/*
 * Moshi model for one text customisation, mapping the JSON keys CustomNo and CustomText to
 * properties.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateTextValueJson(
    @Json(name = "CustomNo")
    val customNo: Int,
    @Json(name = "CustomText")
    val text: String
)
