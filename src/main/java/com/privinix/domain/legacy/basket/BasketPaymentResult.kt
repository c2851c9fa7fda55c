/*
 * Reports a basket payment outcome: a plain success, or an error carrying its message.
 */
package com.privinix.domain.legacy.basket

sealed class BasketPaymentResult {
    object Success : BasketPaymentResult()
    data class Error(val errorMessage: String) : BasketPaymentResult()
}
