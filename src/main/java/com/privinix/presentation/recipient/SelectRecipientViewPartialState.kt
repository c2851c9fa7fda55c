/*
 * Sealed hierarchy of state changes, grouped by the operation that produces them, so a when over
 * any group or over the whole class can be exhaustive without an else.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.Recipient

sealed class SelectRecipientViewPartialState {
    /**
     * Fetch results run through Idle, InFlight, Success and Error. Success carries both recipient
     * lists, split the same way as showRecipients.
     */
    sealed class GetRecipients : SelectRecipientViewPartialState() {
        object Idle : GetRecipients()
        object InFlight : GetRecipients()
        data class Success(
            val customerRecipients: List<Recipient>,
            val sendDirectRecipients: List<Recipient>
        ) : GetRecipients()
        /**
         * The fetch error keeps its Throwable, but SaveRecipients.Error carries no cause.
         */
        data class Error(val throwable: Throwable) : GetRecipients()
    }

    /**
     * There is no Idle case here, so a save partial state is produced only once saving starts.
     */
    sealed class SaveRecipients : SelectRecipientViewPartialState() {
        object InFlight : SaveRecipients()
        object Success : SaveRecipients()
        object Error : SaveRecipients()
    }

    data class RecipientSelected(val recipientId: Long) : SelectRecipientViewPartialState()

    sealed class EditRecipient : SelectRecipientViewPartialState() {
        data class LaunchEditAddress(val recipient: Recipient) : EditRecipient()
        object LaunchAddAddress : EditRecipient()
        object Launched : EditRecipient()
    }

    object Exit : SelectRecipientViewPartialState()
    object SelectedAddressTabOpened : SelectRecipientViewPartialState()
}
