/*
 * Defines every result the reminders list can produce: fetched reminders, errors, loading, empty
 * and unauthenticated states, delete progress or failure, and showing or dismissing a delete
 * confirmation.
 */
package com.privinix.domain.reminders.entities

sealed class RemindersResult {

    sealed class Delete : RemindersResult() {
        object InProgress : Delete()
        object Error : Delete()
    }

    data class FetchContentSuccess(val reminders: List<Reminder>) : RemindersResult()
    data class Error(val errorMessage: String?) : RemindersResult()
    data class ShowDeleteConfirmation(val id: String) : RemindersResult()
    object DismissConfirmDelete : RemindersResult()
    object Loading : RemindersResult()
    object Empty : RemindersResult()
    object Unauthenticated : RemindersResult()
}
