/*
 * Builds a SharedReminder map with __typename fixed to SharedReminder before block runs to set the
 * other fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSharedReminder(block: SharedReminderBuilder.() -> Unit):
    SharedReminderMap {
  val builder = SharedReminderBuilder(customScalarAdapters)
  builder.__typename = "SharedReminder"
  block(builder)
  return builder.build()
}
