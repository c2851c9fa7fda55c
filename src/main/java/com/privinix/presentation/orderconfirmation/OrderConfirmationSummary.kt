/*
 * Carries an order's item count and preformatted price strings, with optional discount, credits
 * and membership item, as a Parcelable so it can travel in Android bundles.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcelable
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfirmationSummary(
    val totalItems: Int,
    val subTotalPrice: String,
    val postagePrice: String,
    val totalDiscount: String?,
    val creditsUsed: String?,
    val totalPrice: String,
    val totalPaid: String,
    val membershipItem: OrderDetailsComponent.MembershipItem?
) : Parcelable
