/*
 * Lists every action the edit recipient screen can send: field edits, picker choices, saving a new
 * or updated recipient, and filling the fields from an existing recipient.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.Recipient
import com.privinix.domain.recipient.RecipientModel
import com.privinix.domain.recipient.RecipientType

sealed class EditRecipientIntent {
    data class TextChanged(val recipientModel: RecipientModel) : EditRecipientIntent()
    data class SaveUpdatedRecipient(val recipientModel: RecipientModel) : EditRecipientIntent()
    data class SaveNewRecipient(val recipientModel: RecipientModel) : EditRecipientIntent()
    data class ChangeCountry(val country: String) : EditRecipientIntent()
    data class ChangeCounty(val county: String) : EditRecipientIntent()
    data class ChangeDay(val day: String) : EditRecipientIntent()
    data class ChangeReminderMonth(val month: String) : EditRecipientIntent()
    data class SelectedRecipientType(val recipientType: RecipientType) : EditRecipientIntent()

    /**
     * This nested class only groups the two intents below; both extend EditRecipientIntent rather
     * than EditingExistingRecipient, so they are handled like the other intents.
     */
    sealed class EditingExistingRecipient {
        data class PopulateFieldsWith(val existingRecipient: Recipient) : EditRecipientIntent()
        object FieldsPopulated : EditRecipientIntent()
    }
}
