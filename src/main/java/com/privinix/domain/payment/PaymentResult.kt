/*
 * A payment's outcome: an order id, unauthenticated, a client secret for strong customer
 * authentication, or one of three error kinds.
 */
package com.privinix.domain.payment

sealed class PaymentResult {
    object Unauthenticated : PaymentResult()
    data class Success(val orderId: String) : PaymentResult()
    data class RequiresStrongCustomerAuthentication(val paymentIntentClientSecret: String) :
        PaymentResult()

    sealed class Error : PaymentResult() {
        object ConnectivityIssue : Error()
        /**
         * Only Generic allows a null message; Basket always carries text.
         */
        data class Generic(val message: CharSequence?) : Error()
        data class Basket(val message: CharSequence) : Error()
    }
}
