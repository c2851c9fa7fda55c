/*
 * Parcelable data for one add-on of an order confirmation item; coverImageUrl may be null.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfirmationAddon(
    val id: String,
    val sku: String,
    val title: String,
    val displayPrice: String,
    val coverImageUrl: String?
) : Parcelable
