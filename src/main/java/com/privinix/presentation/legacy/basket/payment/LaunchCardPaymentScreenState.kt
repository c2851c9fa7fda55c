/*
 * Card screen launch state: Idle, or Launch with the amount and order id to pass on.
 */
package com.privinix.presentation.legacy.basket.payment

sealed class LaunchCardPaymentScreenState {
    object Idle : LaunchCardPaymentScreenState()
    data class Launch(val amount: Double, val orderId: String) : LaunchCardPaymentScreenState()
}
