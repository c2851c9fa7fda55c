/*
 * Request body sent to reset a password; region defaults to "uk".
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordPayload(
    val token: String,
    val password: String,
    val region: String = "uk"
)
