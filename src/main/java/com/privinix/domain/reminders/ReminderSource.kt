package com.privinix.domain.reminders

/**
 * Reminder source enum containing information about which screen it was created from.
 */
enum class ReminderSource(val id: Int) {
  /**
   * Ids are not contiguous, so map by id, never by ordinal.
   */
  AddAddress(7),
  ReminderScreen(16)
}
