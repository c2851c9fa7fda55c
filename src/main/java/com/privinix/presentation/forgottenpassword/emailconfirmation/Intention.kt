/*
 * Intentions the email confirmation screen can send; Initialise is the only one.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class Intention : Parcelable {

    @Parcelize
    data object Initialise : Intention()
}
