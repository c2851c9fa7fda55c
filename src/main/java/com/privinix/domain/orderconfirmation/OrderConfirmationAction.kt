/*
 * Single action that starts order confirmation, carrying a possibly null order id.
 */
package com.privinix.domain.orderconfirmation

sealed class OrderConfirmationAction {
    data class Initialise(val orderId: String?) : OrderConfirmationAction()
}
