/*
 * Add request states: loading, success with the new reminder id, or error with its throwable.
 */
package com.privinix.domain.addreminder.entities

sealed class AddReminderRequestState {
    data class Success(val reminderId: String) : AddReminderRequestState()
    data class Error(val throwable: Throwable) : AddReminderRequestState()
    object Loading : AddReminderRequestState()
}
