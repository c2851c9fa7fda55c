/*
 * Builds a ShareReminder map, fixing __typename to ShareReminder before block fills the remaining
 * fields such as url.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildShareReminder(block: ShareReminderBuilder.() -> Unit):
    ShareReminderMap {
  val builder = ShareReminderBuilder(customScalarAdapters)
  builder.__typename = "ShareReminder"
  block(builder)
  return builder.build()
}
