/*
 * Parcelable sealed set of sign-in error states: none, or a message tied to either the email or
 * the password field.
 */
package com.privinix.presentation.signin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SignInErrorState : Parcelable {

    @Parcelize
    object None : SignInErrorState

    @Parcelize
    data class EmailValidationError(val errorMessage: String) : SignInErrorState

    @Parcelize
    data class PasswordValidationError(val errorMessage: String) : SignInErrorState
}
