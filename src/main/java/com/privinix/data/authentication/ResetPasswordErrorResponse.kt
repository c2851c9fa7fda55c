/*
 * Carries the message text from a failed password reset response.
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordErrorResponse(val errorMessage: String)
