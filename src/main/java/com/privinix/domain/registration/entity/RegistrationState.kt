/*
 * Describes the state after registration: tokens with an expiry Instant on success, per-field
 * messages on rejection, or a general or HTTP failure.
 */
package com.privinix.domain.registration.entity

import java.time.Instant

sealed class RegistrationState {
    data class Success(
        val signedIn: Boolean,
        val accessToken: String,
        val expiryToken: Instant,
        val refreshToken: String
    ) : RegistrationState()

    object GeneralError : RegistrationState()

    /**
     * Field order differs from ValidationError, with password first, so positional arguments must
     * be reordered when converting between them.
     */
    data class Error(
        val invalidInputPassword: String?,
        val invalidInputFirstName: String?,
        val invalidInputLastName: String?,
        val invalidInputEmail: String?,
        val invalidTermsAndConditions: String?,
        val accountExists: String?,
        val statusCode: Int = 0
    ) : RegistrationState()

    data class UnexpectedHttpError(val errorCode: Int) : RegistrationState()
}
