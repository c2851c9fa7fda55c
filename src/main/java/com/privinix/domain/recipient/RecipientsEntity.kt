/*
 * Sealed states for loaded recipients: send-direct and customer lists kept apart, a failure, or in
 * flight.
 */
package com.privinix.domain.recipient

sealed class RecipientsEntity {
    data class RecipientList(val sendDirectRecipients: List<Recipient>, val customerRecipients: List<Recipient>) : RecipientsEntity()
    data class Error(val throwable: Throwable) : RecipientsEntity()
    object InFlight : RecipientsEntity()
}
