package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result type for the unlinking a reminder from an order.
 */
class UnlinkReminderFromOrderResult {
  companion object {
    /**
     * Union name first, then each possible member object type.
     */
    val type: UnionType = UnionType(
      "UnlinkReminderFromOrderResult",
      Reminder.type,
      ReminderNotFound.type
    )
  }
}
