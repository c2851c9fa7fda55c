/*
 * Payment attempt outcomes: success with an order id, a required strong customer authentication
 * step, or an error.
 */
package com.privinix.domain.payment

sealed class Payment {
    data class Success(val orderId: String) : Payment()
    /**
     * Carries the client secret needed to run the authentication step.
     */
    data class RequiresStrongCustomerAuthentication(val paymentIntentClientSecret: String) : Payment()
    /**
     * Sealed, so a when over Error covers every kind; only GenericError carries a message,
     * possibly null.
     */
    sealed class Error : Payment() {

        object Unauthenticated : Error()
        object Network : Error()
        object BasketEmpty : Error()
        object BasketError : Error()
        object FailedToCreateOrder : Error()
        object IssuerError : Error()
        object CardError : Error()
        object InvalidCardDetails : Error()
        object Fatal : Error()
        object Unknown : Error()
        object UnsupportedCardType : Error()
        object ScaCancelled : Error()
        data class GenericError(val message: String?) : Error()
    }
}
