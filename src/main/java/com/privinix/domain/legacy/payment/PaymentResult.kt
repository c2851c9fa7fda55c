/*
 * Caller-facing payment states; InFlight is emitted before any repository answer arrives.
 */
package com.privinix.domain.legacy.payment

sealed class PaymentResult {
    object InFlight : PaymentResult()
    object Success : PaymentResult()
    object Unauthenticated : PaymentResult()
    data class RequiresStrongCustomerAuthentication(val paymentIntentClientSecret: String) : PaymentResult()
    /**
     * Message holds text looked up from PaymentErrorMessageDataSource for the mapped error.
     */
    sealed class Error(open val message: String) : PaymentResult() {
        data class Basket(override val message: String) : Error(message)
        data class Generic(override val message: String) : Error(message)
    }
}
