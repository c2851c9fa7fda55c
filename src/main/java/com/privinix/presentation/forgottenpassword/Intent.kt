package com.privinix.presentation.forgottenpassword

import com.privinix.domain.forgottenpassword.EmailForm

/**
 * Only SendEmail hides its field in toString; the other intents print theirs as data classes do.
 */
sealed class Intent {
    data class Initialise(val displayExpiredTokenError: Boolean) : Intent()
    data class SendEmail(val email: String) : Intent() {
        // The e-mail address is masked so it never ends up in logs
        override fun toString() = "SendEmail(email=\u2588\u2588)"
    }
    data class Validate(val emailForm: EmailForm) : Intent()
}
