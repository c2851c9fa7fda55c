/*
 * Parcelable quantity text paired with the intention dispatched to change the quantity.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quantity(
    val text: String,
    val updateQuantityIntention: Intention.UpdateProductQuantity
) : Parcelable
