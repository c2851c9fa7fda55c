/*
 * Parcelable snackbar error whose retry intention may be null.
 */
package com.privinix.presentation.groupcards.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SnackbarErrorViewState(
    val retryIntention: EditGroupCardDetailsIntention?
) : Parcelable
