/*
 * Immutable screen state for adding a reminder; every field has a default, so a no-argument
 * instance starts with adding disabled and no loading, error or exit.
 */
package com.privinix.presentation.addreminder

data class AddReminderViewState(
    val selectedMonth: String = "",
    val daysToDisplay: List<String> = listOf(),
    val enableAddReminder: Boolean = false,
    val exit: Boolean = false,
    val showLoading: Boolean = false,
    val showError: Boolean = false
)
