/*
 * Holds registration input for Moshi serialization. Only title has a default, so callers may omit
 * it, but every other field must be supplied.
 */
package com.privinix.data.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationInputDto(
    @Json(name = "title") val title: String = "",
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "termsAccepted") val termsAccepted: Boolean
)
