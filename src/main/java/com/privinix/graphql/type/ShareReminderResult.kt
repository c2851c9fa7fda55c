/*
 * Declares the ShareReminderResult union: either a ShareReminder or a ReminderNotFound object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ShareReminderResult {
  public companion object {
    public val type: UnionType = UnionType("ShareReminderResult", ReminderNotFound.type,
        ShareReminder.type)
  }
}
