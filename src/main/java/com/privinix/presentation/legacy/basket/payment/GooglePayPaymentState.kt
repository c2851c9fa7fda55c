/*
 * Google Pay outcome: Idle, or Error carrying the message to show.
 */
package com.privinix.presentation.legacy.basket.payment

sealed class GooglePayPaymentState {
    object Idle : GooglePayPaymentState()
    data class Error(val errorMessage: String) : GooglePayPaymentState()
}
