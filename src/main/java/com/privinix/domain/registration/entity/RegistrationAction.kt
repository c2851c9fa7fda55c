/*
 * Wraps registration input as a variant of a sealed action hierarchy.
 */
package com.privinix.domain.registration.entity

sealed class RegistrationAction {
    data class RegisterAccount(val input: RegistrationInput) : RegistrationAction()
}
