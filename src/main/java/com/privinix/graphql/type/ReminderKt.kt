/*
 * Builds a Reminder map: sets __typename to "Reminder", runs the caller's block on a
 * ReminderBuilder, then returns build().
 */
@file:JvmName("ReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminder(block: ReminderBuilder.() -> Unit): ReminderMap {
  val builder = ReminderBuilder(customScalarAdapters)
  builder.__typename = "Reminder"
  builder.block()
  return builder.build()
}
