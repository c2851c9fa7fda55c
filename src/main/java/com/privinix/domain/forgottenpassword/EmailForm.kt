package com.privinix.domain.forgottenpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The e-mail address as typed into the forgotten-password form; it is kept in the screen's saved
 * view state.
 */
@Parcelize
data class EmailForm(val email: String) : Parcelable
