/*
 * Requests to open the recipient editor: nothing pending, add a new address, or edit the carried
 * recipient.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.Recipient

sealed class LaunchEditRecipientState {
    object Idle : LaunchEditRecipientState()
    object LaunchAddAddress : LaunchEditRecipientState()
    data class LaunchEditAddress(val recipient: Recipient) : LaunchEditRecipientState()
}
