package com.privinix.data.magiclink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The object for the response from the magic link token request.
 */
@JsonClass(generateAdapter = true)
data class MagicLinkTokenResponse(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "accessTokenExpiresIn") val accessTokenExpiresIn: Long,
    @Json(name = "refreshToken") val refreshToken: String
)
