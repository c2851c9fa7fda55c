/*
 * Marks whether a payment is loading or idle, as two singleton states.
 */
package com.privinix.presentation.legacy.basket

sealed class PaymentState {
    object Loading : PaymentState()
    object Idle : PaymentState()
}
