/*
 * Declares the CreateIncentivisedRemindersResult union of two members, BadRequest and
 * CreatedIncentivisedReminders; CreateReminderResult also lists BadRequest.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateIncentivisedRemindersResult(

) {
  companion object {
    val type: UnionType = UnionType(
      "CreateIncentivisedRemindersResult",
      BadRequest.type,
      CreatedIncentivisedReminders.type
    )
  }
}
