/*
 * Models the order confirmation screen's intents as a sealed hierarchy; only OrderId carries data,
 * and that id may be null.
 */
package com.privinix.presentation.orderconfirmation

sealed class OrderConfirmationIntent {
    object InitialIntent : OrderConfirmationIntent()
    object SeeUpcomingOccasions : OrderConfirmationIntent()
    object NavigateUp : OrderConfirmationIntent()
    data class OrderId(val orderId: String?) : OrderConfirmationIntent()
}
