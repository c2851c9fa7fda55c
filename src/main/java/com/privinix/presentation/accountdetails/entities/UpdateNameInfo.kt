/*
 * Parcelable holder for name-update progress: a loading flag, optional error states and the
 * pending update intention.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateNameInfo(
    val isLoading: Boolean,
    val errorStates: List<ErrorState>?,
    val updateIntention: AccountDetailsIntention.UpdateName
) : Parcelable
