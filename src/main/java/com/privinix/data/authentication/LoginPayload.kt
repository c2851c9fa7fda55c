/*
 * Login request body that carries an email, a password and a region defaulting to "uk".
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginPayload(
    val email: String,
    val password: String,
    val region: String = "uk"
)
