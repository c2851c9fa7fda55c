/*
 * Mirrors one JSON rule object for Moshi, mapping keys such as store_specific onto Kotlin property
 * names.
 */
package com.privinix.presentation.navigation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null without a default, so the generated adapter throws if any key is missing
 * or null.
 */
@JsonClass(generateAdapter = true)
data class RawRule(
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "component")
    val component: String,
    @Json(name = "include")
    val include: List<String>,
    @Json(name = "exclude")
    val exclude: List<String>,
    @Json(name = "store_specific")
    val storeSpecific: Boolean
)
