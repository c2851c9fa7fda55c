/*
 * The user's intentions for this screen, made Parcelable through @Parcelize. Initialise says
 * whether to show the expired-token error.
 */
package com.privinix.presentation.forgottenpassword

import android.os.Parcelable
import com.privinix.domain.forgottenpassword.EmailForm
import kotlinx.parcelize.Parcelize

sealed class Intention : Parcelable {
    @Parcelize
    data class Initialise(val displayExpiredTokenError: Boolean) : Intention()
    @Parcelize
    data class SendEmail(val email: String) : Intention()
    @Parcelize
    data class Validate(val emailForm: EmailForm) : Intention()
}
