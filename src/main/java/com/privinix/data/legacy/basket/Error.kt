/*
 * Carries a required error code and message from the Code and Message JSON keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "Code") val code: String,
    @Json(name = "Message") val message: String
)
