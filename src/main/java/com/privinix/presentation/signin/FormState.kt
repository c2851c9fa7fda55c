package com.privinix.presentation.signin

/**
 * What the user has typed into the sign-in form.
 */
data class FormState(val email: String, val password: String) {
    /**
     * Masks both fields so that logging an intention never prints the user's credentials.
     */
    override fun toString() = "FormState(email=██, password=██)"
}
