/*
 * Error response body whose errorMessage may be missing or null.
 */
package com.privinix.data.magiclink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MagicLinkError(
    @Json(name = "errorMessage") val errorMessage: String?,
)
