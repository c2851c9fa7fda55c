/*
 * Names the two reminder actions: fetch content, or delete one reminder by id.
 */
package com.privinix.domain.reminders

sealed class RemindersAction {
  object FetchContent : RemindersAction()
  data class Delete(val id: String) : RemindersAction()
}
