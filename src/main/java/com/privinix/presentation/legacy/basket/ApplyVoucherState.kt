/*
 * Status of an apply request: idle, in flight, or failed with a message.
 */
package com.privinix.presentation.legacy.basket

sealed class ApplyVoucherState {
    object Idle : ApplyVoucherState()
    object InFlight : ApplyVoucherState()
    data class Error(val message: String) : ApplyVoucherState()
}
