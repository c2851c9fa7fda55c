/*
 * Defines the parcelable user intentions of the order confirmation screen; only Initialise carries
 * data, the order id.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OrderConfirmationIntention : Parcelable {
    @Parcelize
    data class Initialise(val orderId: String) : OrderConfirmationIntention()

    @Parcelize
    object NavigateUp : OrderConfirmationIntention()

    @Parcelize
    object ViewOrder : OrderConfirmationIntention()

    @Parcelize
    object SeeUpcomingOccasions : OrderConfirmationIntention()

    /**
     * Sent when the rating dialog is dismissed; the view model maps it to ShowWebloyalty.
     */
    @Parcelize
    object OnRatingDismiss : OrderConfirmationIntention()
}
