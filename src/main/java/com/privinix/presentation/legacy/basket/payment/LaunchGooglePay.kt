/*
 * Two states: Idle, or Launch carrying the amount to pay as a Double.
 */
package com.privinix.presentation.legacy.basket.payment

sealed class LaunchGooglePay {
    object Idle : LaunchGooglePay()
    data class Launch(val amountToPay: Double) : LaunchGooglePay()
}
