/*
 * Closed set of recipient-editing actions; because the class is sealed, a when over it can be
 * exhaustive with no else branch.
 */
package com.privinix.domain.recipient

sealed class EditRecipientAction {
    /**
     * Add and update wrap the same RecipientModel type, so only the subclass tells them apart.
     */
    data class AddRecipient(val addRecipientModel: RecipientModel) :EditRecipientAction()
    data class UpdateRecipient(val updateRecipientModel: RecipientModel):EditRecipientAction()
    data class ChangeCountry(val country:String):EditRecipientAction()
    data class ChangeCounty(val county:String):EditRecipientAction()
    data class TextChanged(val recipientModel: RecipientModel):EditRecipientAction()

    data class EditingExistingRecipient(val existingRecipient: Recipient):EditRecipientAction()

    /**
     * Carries no data, so one shared object instance serves every use.
     */
    object ExistingRecipientEdited:EditRecipientAction()

    data class ChangeReminderMonth(val month:String):EditRecipientAction()

    data class ChangeReminderDay(val day: String) :EditRecipientAction()
    data class SelectedRecipientType(val recipientType: RecipientType) :EditRecipientAction()
}
