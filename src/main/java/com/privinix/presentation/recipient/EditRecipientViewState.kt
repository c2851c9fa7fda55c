/*
 * Holds the immutable state of the add/edit recipient screen: loading and error flags, field
 * labels, county and reminder-day choices, whether the form is valid, and where to go on exit. A
 * null editingRecipient means a new recipient is being added rather than an existing one edited.
 */
package com.privinix.presentation.recipient

import com.privinix.domain.recipient.Recipient

data class EditRecipientViewState(
    val showLoading: Boolean = false,
    val exit: Exit = Exit.Idle,
    val error: Throwable? = null,
    val firstNameLabel: String = "",
    val surnameLabel: String = "",
    val addressLabel: String = "",
    val townLabel: String = "",
    val countyLabel: String = "",
    val countyList: List<String> = emptyList(),
    val postcodeLabel: String = "",
    val isValid: Boolean = false,
    val editingRecipient: Recipient? = null,
    val countySelected: String = "",
    val reminderDayList: List<String> = EditRecipientViewModel.dayListFor(),
    val reminderDay: String = "",
    val typeShouldShowAddReminder: Boolean = false
) {
    // Only offered when adding a new recipient of a type that supports reminders
    val showAddReminder: Boolean = editingRecipient == null && typeShouldShowAddReminder
}
