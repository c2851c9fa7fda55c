/*
 * One custom text value. Both CustomNo and CustomText are required and have no defaults.
 */
package com.privinix.data.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateTextValueJson(
    @Json(name = "CustomNo") val customNo: Int,
    @Json(name = "CustomText") val text: String
)
