/*
 * Holds the values a user enters to create an account, including consent flags.
 */
package com.privinix.domain.registration.entity

data class RegistrationInput(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val termsAccepted: Boolean,
    val contactPreferences: Boolean
)
