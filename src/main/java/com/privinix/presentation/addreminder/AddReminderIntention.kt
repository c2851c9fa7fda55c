/*
 * Lists the user events the add-reminder screen sends to its view model. Form events carry a
 * snapshot of the form, and month selection carries the chosen month name.
 */
package com.privinix.presentation.addreminder

sealed class AddReminderIntention {
    data class AddReminderButtonClicked(val addReminderFormState: AddReminderFormState) : AddReminderIntention()
    data class FieldsUpdated(val addReminderFormState: AddReminderFormState) : AddReminderIntention()
    data class MonthSelected(val month: String) : AddReminderIntention()
    object LaunchPrivacyNotice : AddReminderIntention()
}
