package com.privinix.domain.signin.entity

/**
 * Actions of the email and password sign-in screen.
 */
sealed class Action {

    data class UpdateValidity(val allInputsValid: Boolean) : Action()

    data class SignIn(val email: String, val password: String) : Action() {
        /**
         * Masks both fields so that logging this action never prints the user's credentials.
         */
        override fun toString() = "SignIn(email=██, password=██)"
    }

    object ResetSignInFormState : Action()
}
