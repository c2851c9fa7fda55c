/*
 * Declares a union type whose possible members are three listed object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CloneSharedReminderResult {
  companion object {
    val type =
        UnionType("CloneSharedReminderResult", BadRequest.type, CreatedReminder.type,
        ReminderNotFound.type)
  }
}
