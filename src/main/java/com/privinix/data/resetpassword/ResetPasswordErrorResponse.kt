/*
 * Shape of a reset-password error body, in which errorMessage is required and non-null.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordErrorResponse(
    val errorMessage: String
)
