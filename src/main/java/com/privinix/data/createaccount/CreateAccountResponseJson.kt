/*
 * Holds the create-account reply as three required strings, read from the JSON keys Code, Message
 * and Status.
 */
package com.privinix.data.createaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountResponseJson(
    @Json(name = "Code") val code: String,
    @Json(name = "Message") val message: String,
    @Json(name = "Status") val status: String
)
