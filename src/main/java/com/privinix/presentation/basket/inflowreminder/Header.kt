/*
 * Pairs a discount title with its description as one Parcelable value, generated by Parcelize.
 */
package com.privinix.presentation.basket.inflowreminder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Header(
    val discountTitle: String,
    val discountDescription: String
) : Parcelable
