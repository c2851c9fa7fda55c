package com.privinix.domain.addreminder.entities

/**
 * Result of processing an action. The result will update the view to show it has been added successfully, an error or errors, and the month selected.
 */
sealed class AddReminderResult {
    /**
     * Holds the same string that MonthSelected carried.
     */
    data class SelectedMonth(val month: String) : AddReminderResult()
    data class AllFieldsValid(val isValid: Boolean) : AddReminderResult()
    object Success : AddReminderResult()
    object Loading : AddReminderResult()
    /**
     * Carries no detail, because the use case drops the throwable from the request state.
     */
    object Error : AddReminderResult()
}
