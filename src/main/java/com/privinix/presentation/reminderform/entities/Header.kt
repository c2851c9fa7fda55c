/*
 * Holds a discount title, description and visibility; @Parcelize generates Parcelable code so
 * instances can be written to a Parcel.
 */
package com.privinix.presentation.reminderform.entities

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

@Parcelize
data class Header(
    val discountTitle: String,
    val discountDescription: String,
    val visibility: Visibility
) : Parcelable
