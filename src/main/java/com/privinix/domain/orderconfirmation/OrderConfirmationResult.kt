/*
 * Results for order confirmation: the user's email with an optional order id, or one of two popup
 * signals.
 */
package com.privinix.domain.orderconfirmation

sealed class OrderConfirmationResult {
    data class OrderDetails(val userEmail: String, val orderId: String?) : OrderConfirmationResult()
    object ShowRatingDialog : OrderConfirmationResult()
    object ShowWebLoyalty : OrderConfirmationResult()
}
