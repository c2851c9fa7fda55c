/*
 * Yields the purchaseForReminder flag or the failure's throwable; unlike the other request states,
 * it has no loading state.
 */
package com.privinix.domain.reminderform.entities

sealed interface PurchaseForReminderRequestState {
    data class Success(val purchaseForReminder: Boolean) : PurchaseForReminderRequestState
    data class Error(val throwable: Throwable) : PurchaseForReminderRequestState
}
