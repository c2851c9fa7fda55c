/*
 * Declares the CreateReminderResult union of two member types: BadRequest and CreatedReminder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateReminderResult(

) {
  companion object {
    val type: UnionType = UnionType(
      "CreateReminderResult",
      BadRequest.type,
      CreatedReminder.type
    )
  }
}
