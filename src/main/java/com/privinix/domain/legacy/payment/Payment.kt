/*
 * Models what the Stripe payment repository reports: success, a pending strong customer
 * authentication step carrying the payment intent's client secret, or one of a closed set of error
 * kinds.
 */
package com.privinix.domain.legacy.payment

sealed class Payment {
    object Success : Payment()
    data class RequiresStrongCustomerAuthentication(val paymentIntentClientSecret: String) : Payment()
    /**
     * Sealed, so PaymentUseCase.handleError must name every error kind to compile.
     */
    sealed class Error : Payment() {
        object InvalidCardDetails : Error()
        object CardError : Error()
        object IssuerError : Error()
        object BasketBlocked : Error()
        object BasketAlreadyCheckedOut : Error()
        object Network : Error()
        object Unknown : Error()
        object ScaCancelled : Error()
        object Checkout : Error()
        object Unauthenticated : Error()
        object Transaction : Error()
        object Fatal : Error()
    }
}
