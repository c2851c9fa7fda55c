/*
 * Holds the single required string read from a JSON object's uk field.
 */
package com.privinix.data.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportLinkJson(
    @Json(name = "uk")
    val uk: String
)
