/*
 * Models the states of fetching reminders (loading, content, empty, unauthenticated or an error
 * message), with deletion states nested under Delete.
 */
package com.privinix.domain.reminders

sealed class RemindersResult {
  data class FetchContentSuccess(val reminders: List<Reminder>) : RemindersResult()
  object Unauthenticated : RemindersResult()
  object Empty : RemindersResult()
  data class Error(val errorMessage: String) : RemindersResult()
  object Loading : RemindersResult()

  /**
   * Delete states are also RemindersResult subtypes, so an exhaustive when over RemindersResult
   * must handle them too.
   */
  sealed class Delete : RemindersResult() {
    object InProgress : Delete()
    object Error : Delete()
    object Unauthenticated : Delete()
  }
}
