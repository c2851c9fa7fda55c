/*
 * Token pair plus access-token lifetime; Moshi generates its JSON adapter.
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonResponse(
    val accessToken: String,
    val accessTokenExpiresIn: Long,
    val refreshToken: String
)
