/*
 * Holds one optional error message per form input plus the terms check, where null means no error;
 * Parcelize makes it parcelable.
 */
package com.privinix.presentation.registration.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationErrors(
    val passwordField: String? = null,
    val firstNameField: String? = null,
    val lastNameField: String? = null,
    val emailField: String? = null,
    val invalidTermsAndConditions: String? = null
) : Parcelable
