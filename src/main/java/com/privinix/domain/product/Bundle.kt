/*
 * A Parcelable bundle holding a size, a discount percentage and price text, generated by
 * Parcelize.
 */
package com.privinix.domain.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bundle(
    val description: String,
    val size: Int,
    val discountPercentage: Double,
    val price: String
) : Parcelable
