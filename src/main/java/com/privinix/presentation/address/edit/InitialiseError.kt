package com.privinix.presentation.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The full-screen error shown when the form cannot be set up; retrying sends [retryIntention].
 */
@Parcelize
data class InitialiseError(
    val shown: Boolean,
    val retryIntention: Intention.Retry
) : Parcelable
