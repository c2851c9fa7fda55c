/*
 * Closed set of add-reminder intents: field updates and button clicks carry the form state, month
 * selection carries a string, and the privacy notice carries nothing.
 */
package com.privinix.presentation.addreminder

sealed class AddReminderIntent {
    data class MonthSelected(val month: String) : AddReminderIntent()
    data class FieldsUpdated(val addReminderFormState: AddReminderFormState) : AddReminderIntent()
    data class AddReminderButtonClicked(val addReminderFormState: AddReminderFormState) : AddReminderIntent()
    object LaunchPrivacyNotice : AddReminderIntent()
}
