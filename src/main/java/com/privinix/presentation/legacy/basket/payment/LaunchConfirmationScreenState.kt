/*
 * Two states: Idle, or Launch carrying an order id string.
 */
package com.privinix.presentation.legacy.basket.payment

sealed class LaunchConfirmationScreenState {
    object Idle : LaunchConfirmationScreenState()
    data class Launch(val orderId: String) : LaunchConfirmationScreenState()
}
