/*
 * Declares the SharedReminderResult GraphQL union, whose members are BadRequest, ReminderNotFound
 * and SharedReminder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class SharedReminderResult {
  public companion object {
    public val type: UnionType = UnionType("SharedReminderResult", BadRequest.type,
        ReminderNotFound.type, SharedReminder.type)
  }
}
