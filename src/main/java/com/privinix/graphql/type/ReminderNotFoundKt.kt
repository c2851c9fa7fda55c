/*
 * Builds a ReminderNotFound map; __typename is set before the block runs, so the block can read it
 * and can still overwrite it.
 */
@file:JvmName("ReminderNotFoundKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminderNotFound(block: ReminderNotFoundBuilder.() -> Unit):
    ReminderNotFoundMap {
  val builder = ReminderNotFoundBuilder(customScalarAdapters)
  builder.__typename = "ReminderNotFound"
  builder.block()
  return builder.build()
}
