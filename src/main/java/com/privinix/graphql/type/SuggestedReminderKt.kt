/*
 * Sets __typename to "SuggestedReminder" before the block runs, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSuggestedReminder(block: SuggestedReminderBuilder.() -> Unit):
    SuggestedReminderMap {
  val builder = SuggestedReminderBuilder(customScalarAdapters)
  builder.__typename = "SuggestedReminder"
  return builder.apply(block).build()
}
