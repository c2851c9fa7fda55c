/*
 * Result of the edit screen: stay idle, report an update, or return the new recipient's id.
 */
package com.privinix.presentation.recipient

sealed class Exit {
    data class NewRecipient(val newRecipientId: Long) : Exit()
    object UpdatedRecipient : Exit()
    object Idle : Exit()
}
