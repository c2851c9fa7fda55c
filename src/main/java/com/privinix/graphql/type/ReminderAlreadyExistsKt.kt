/*
 * Creates a builder from the scope's adapters, fixes __typename, runs the caller's block on it,
 * and returns the built ReminderAlreadyExistsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildReminderAlreadyExists(block: ReminderAlreadyExistsBuilder.() -> Unit):
    ReminderAlreadyExistsMap {
  val builder = ReminderAlreadyExistsBuilder(customScalarAdapters)
  builder.__typename = "ReminderAlreadyExists"
  block(builder)
  return builder.build()
}
