/*
 * Declares the union GetReminderResult, made of Reminder and ReminderNotFound.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetReminderResult {
  companion object {
    val type: UnionType = UnionType("GetReminderResult", Reminder.type, ReminderNotFound.type)
  }
}
