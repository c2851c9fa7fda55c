package com.privinix.presentation.forgottenpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * sealed interface holding the types which represent the different errors which can occur
 * on [ForgottenPasswordActivity] as derived from a previous combination of [Intention] and [Result].
 */
sealed interface ErrorState : Parcelable {
    /**
     * Shown only when the activity was started with the expired-token extra set to true.
     */
    @Parcelize
    object ExpiredToken : ErrorState

    @Parcelize
    object None : ErrorState

    /**
     * Holds the message from an invalid-email submit result; a later Valid or InFlight result
     * clears it.
     */
    @Parcelize
    data class EmailValidationError(val errorMessage: String) : ErrorState
}
