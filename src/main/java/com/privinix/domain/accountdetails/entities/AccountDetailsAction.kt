/*
 * Defines the closed set of actions a handler can receive, so a when over them can be exhaustive:
 * data objects carry nothing, while data classes carry the entered values.
 */
package com.privinix.domain.accountdetails.entities

sealed interface AccountDetailsAction {
    data object FetchCustomerInfo : AccountDetailsAction
    data object LaunchNameInfo : AccountDetailsAction
    data object LaunchEmailInfo : AccountDetailsAction
    data object LaunchPasswordInfo : AccountDetailsAction
    data class UpdateName(val firstName: String, val lastName: String) : AccountDetailsAction
    data class UpdateEmail(val email: String, val confirmedEmail: String) : AccountDetailsAction
    data class SendEmail(val email: String) : AccountDetailsAction
    /**
     * Pairs the edited field with its new text, for example (FirstName, "Ann"), so one action
     * covers every field.
     */
    data class TextInputChanged(val updatedText: Pair<InputFieldType, String>) : AccountDetailsAction
    data object CloseInfo : AccountDetailsAction
    data object CloseNotification : AccountDetailsAction
}
