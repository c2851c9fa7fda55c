/*
 * Three singleton states for saving recipients: idle, in flight, error.
 */
package com.privinix.presentation.recipient

sealed class SaveRecipientsState {
    object Idle : SaveRecipientsState()
    object InFlight : SaveRecipientsState()
    object Error : SaveRecipientsState()
}
