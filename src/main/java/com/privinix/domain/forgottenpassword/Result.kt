/*
 * Outcomes the use case emits: screen setup flags, form validity with the form echoed back, and
 * the submission's progress, success with its email, or rejection message or error.
 */
package com.privinix.domain.forgottenpassword

sealed class Result {
    data class Initialise(
        val titleShown: Boolean,
        val displayExpiredTokenError: Boolean
    ) : Result()
    sealed class ValidateResult : Result() {
        data class Valid(val emailForm: EmailForm) : ValidateResult()
        data class Invalid(val emailForm: EmailForm) : ValidateResult()
    }
    sealed class SubmitEmailResult : Result() {
        data class ForgottenPasswordSent(val email: String) : SubmitEmailResult()
        data class ForgottenPasswordInvalidEmail(val message: String) : SubmitEmailResult()
        object InFlight : SubmitEmailResult()
        object Error : SubmitEmailResult()
    }
}
