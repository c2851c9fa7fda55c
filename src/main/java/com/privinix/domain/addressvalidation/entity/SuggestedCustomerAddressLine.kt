/*
 * Holds the text of one suggested address line and a changed flag, and is parcelable through
 * Parcelize.
 */
package com.privinix.domain.addressvalidation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedCustomerAddressLine(
    val hasChanges: Boolean,
    val value: String
) : Parcelable
