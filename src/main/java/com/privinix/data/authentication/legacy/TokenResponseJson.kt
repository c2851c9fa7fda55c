/*
 * Models the token endpoint's JSON reply, mapping snake_case keys to properties; expiresIn holds
 * seconds.
 */
package com.privinix.data.authentication.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponseJson(
    @Json(name = "access_token") var accessToken: String,
    @Json(name = "expires_in") var expiresIn: Long,
    @Json(name = "refresh_token") var refreshToken: String
)
