/*
 * Lists the closed set of outcomes an edit-recipient flow can emit: request progress, success or
 * failure, form field data and reminder values. Because the class is sealed, a `when` over it can
 * cover every case without an else branch.
 */
package com.privinix.domain.recipient

sealed class EditRecipientResult {

    /**
     * Objects carry no data, so every emission of this case is one shared instance.
     */
    object InFlight : EditRecipientResult()
    data class NewRecipientAdded(val newRecipientId: Long) : EditRecipientResult()
    object RecipientUpdated : EditRecipientResult()
    data class Error(val throwable: Throwable) : EditRecipientResult()

    data class FieldLabels(val recipientFormat: RecipientFormat) : EditRecipientResult()
    data class County(val county: String) : EditRecipientResult()
    data class RecipientIsValid(val isValid: Boolean) : EditRecipientResult()

    data class ExistingRecipient(val existingRecipient: Recipient): EditRecipientResult()
    object ExistingRecipientEdited: EditRecipientResult()

    data class ReminderMonth(val month: String) : EditRecipientResult()
    data class ReminderDay(val day: String) : EditRecipientResult()

    data class TypeShouldShowAddReminder(val typeShouldShowAddReminder: Boolean) : EditRecipientResult()
}
