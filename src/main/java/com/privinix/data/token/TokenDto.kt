/*
 * Holds the token endpoint's JSON body, with every field nullable so a missing or null key still
 * produces an object.
 */
package com.privinix.data.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenDto(

    @Json(name = "accessToken")
    val accessToken: String?,
    @Json(name = "accessTokenExpiresIn")
    val accessTokenExpiresIn: Long?,
    @Json(name = "refreshToken")
    val refreshToken: String?,
    @Json(name = "errorMessage")
    val errorMessage: String?,
)
