/*
 * Holds the sign-up form fields sent to the create-account endpoint, which Moshi writes under the
 * capitalised JSON key in each @Json annotation.
 */
package com.privinix.data.createaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountRequest(
    @Json(name = "EmailAddress")
    val emailAddress: String,
    @Json(name = "Password")
    val password: String,
    @Json(name = "Title")
    val title: String,
    @Json(name = "Firstname")
    val firstName: String,
    @Json(name = "Lastname")
    val lastName: String,
    @Json(name = "CanContact")
    val canContact: Boolean
)
