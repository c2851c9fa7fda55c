/*
 * Request body for the token call, sent as a single "token" string.
 */
package com.privinix.data.magiclink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMagicLinkTokenRequest(
    @Json(name = "token") val magicLink: String,
)
