/*
 * Actions for reminders: fetch content, ask to confirm deleting one by id, dismiss that prompt, or
 * delete it.
 */
package com.privinix.domain.reminders.entities

sealed class RemindersAction {
    object DismissConfirmDelete : RemindersAction()

    object FetchContent : RemindersAction()

    data class ShowDeleteConfirmation(
        val id: String,
    ) : RemindersAction()

    data class Delete(
        val id: String,
    ) : RemindersAction()
}
