/*
 * Requests that ForgottenPasswordUseCase turns into results: initialise the screen, validate a
 * form, or send an email.
 */
package com.privinix.domain.forgottenpassword

sealed class Action {
    data class Validate(
        val emailForm: EmailForm
    ) : Action()
    data class SendEmail(val email: String) : Action()
    data class Initialise(val displayExpiredTokenError: Boolean) : Action()
}
