/*
 * Holds the recipient-selection screen's state: load and save status, exit and tab flags, the
 * customer and send-direct recipient lists, the edit-launch status and the chosen recipient id.
 * idle() builds the starting value with empty lists and no selection. redact() returns a copy
 * whose recipients keep only id, type and availability, with all other details taken from a fixed
 * placeholder.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.Recipient
import com.privinix.domain.recipient.RecipientType

data class SelectRecipientViewState(
    val recipientsState: RecipientsState,
    val saveRecipientsState: SaveRecipientsState,
    val isExiting: Boolean,
    val openSelectedRecipientTab: Boolean,
    val customerRecipients: List<Recipient>,
    val sendDirectRecipients: List<Recipient>,
    val launchEditRecipientState: LaunchEditRecipientState,
    val selectedRecipientId: Long,
) {
    /**
     * Only the two lists change; statuses, flags and selectedRecipientId carry over as they are,
     * and each list is mapped element by element, so its size and order stay the same.
     */
    internal fun redact(): SelectRecipientViewState {
        return this.copy(
            customerRecipients = customerRecipients.map { it.redact() },
            sendDirectRecipients = sendDirectRecipients.map { it.redact() },
        )
    }

    companion object {
        /**
         * Marks that no recipient is selected; idle() starts with this value.
         */
        const val INVALID_RECIPIENT_ID = -1L

        /**
         * Template for redacted entries: redact() always overwrites its recipientId, recipientType
         * and available, so only the "Redacted" first name and the blank fields come through.
         */
        private val redactedAddress = Recipient(
            firstName = "Redacted",
            recipientId = 0,
            recipientType = RecipientType.CustomerRecipient,
            lastName = "",
            addressOne = "",
            addressTwo = "",
            addressThree = "",
            city = "",
            state = "",
            country = "",
            postcode = "",
            phoneNumber = "",
            available = false,
        )

        // Keeps only the id, type and availability; all address details are replaced.
        private fun Recipient.redact(): Recipient = redactedAddress.copy(
            recipientId = recipientId,
            recipientType = recipientType,
            available = available,
        )

        fun idle(): SelectRecipientViewState {
            return SelectRecipientViewState(
                recipientsState = RecipientsState.Idle,
                saveRecipientsState = SaveRecipientsState.Idle,
                isExiting = false,
                openSelectedRecipientTab = false,
                customerRecipients = listOf(),
                sendDirectRecipients = listOf(),
                launchEditRecipientState = LaunchEditRecipientState.Idle,
                selectedRecipientId = INVALID_RECIPIENT_ID,
            )
        }
    }
}
