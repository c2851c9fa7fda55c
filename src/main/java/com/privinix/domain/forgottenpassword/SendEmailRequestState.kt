/*
 * States the repository reports for one email request: in flight, sent, rejected with a message,
 * or error.
 */
package com.privinix.domain.forgottenpassword

sealed class SendEmailRequestState {
    object InFlight : SendEmailRequestState()
    object ForgottenPasswordSent : SendEmailRequestState()
    data class ForgottenPasswordInvalidEmail(val message: String) : SendEmailRequestState()
    object Error : SendEmailRequestState()
}
