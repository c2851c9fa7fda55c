/*
 * Models the registration response as ten optional fields covering input-validation messages,
 * accountExists, token data and isLoggedIn. Because every field is nullable, a response missing
 * any key still parses, with null in that field.
 */
package com.privinix.data.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationDto(
    @Json(name = "invalidInputPassword") val invalidInputPassword: String?,
    @Json(name = "invalidInputFirstName") val invalidInputFirstName: String?,
    @Json(name = "invalidInputLastName") val invalidInputLastName: String?,
    @Json(name = "invalidInputEmail") val invalidInputEmail: String?,
    @Json(name = "invalidTermsAndConditions") val invalidTermsAndConditions: String?,
    @Json(name = "accountExists") val accountExists: String?,
    @Json(name = "accessToken") val accessToken: String?,
    @Json(name = "accessTokenExpiresIn") val accessTokenExpiresIn: Long?,
    @Json(name = "refreshToken") val refreshToken: String?,
    @Json(name = "isLoggedIn") val isLoggedIn: Boolean?
)
