/*
 * Four singleton states: idle, request in flight, ready, or error.
 */
package com.privinix.presentation.recipient

sealed class RecipientsState {
    object Idle : RecipientsState()
    object InFlight : RecipientsState()
    object Ready : RecipientsState()
    object Error : RecipientsState()
}
