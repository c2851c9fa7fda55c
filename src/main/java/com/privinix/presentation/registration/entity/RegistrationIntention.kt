/*
 * Lists what the registration screen can ask for: submit the input, open terms of a given type, or
 * open the privacy statement.
 */
package com.privinix.presentation.registration.entity

import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.navigator.TermsAndConditionsType

sealed class RegistrationIntention {
    data class Register(val input: RegistrationInput) : RegistrationIntention()
    data class TermsAndConditions(val type: TermsAndConditionsType) : RegistrationIntention()
    object PrivacyStatement : RegistrationIntention()
}
