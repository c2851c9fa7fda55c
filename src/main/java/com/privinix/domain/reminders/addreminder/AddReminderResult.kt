/*
 * Outcomes the use case emits: two echo an action's value, three mirror the repository's request
 * state.
 */
package com.privinix.domain.reminders.addreminder

sealed class AddReminderResult {
    data class SelectedMonth(val month: String) : AddReminderResult()
    data class AllFieldsValid(val isValid: Boolean) : AddReminderResult()
    object Success : AddReminderResult()
    object Loading : AddReminderResult()
    object Error : AddReminderResult()
}
