/*
 * JSON shape of one fallback search; Moshi generates its adapter.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FallbackSearchResponseJson(
    val displayName: String,
    val query: String
)
