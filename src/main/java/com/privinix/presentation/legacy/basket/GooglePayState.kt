/*
 * Models a Google Pay step as idle or launching with a Double amount to pay.
 */
package com.privinix.presentation.legacy.basket

sealed class GooglePayState {
	object Idle : GooglePayState()
	data class Launch(val amountToPay: Double) : GooglePayState()
}
