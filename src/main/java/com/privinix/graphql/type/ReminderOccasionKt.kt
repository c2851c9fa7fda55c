/*
 * Builds a ReminderOccasion map: sets __typename to "ReminderOccasion", applies the caller's
 * block, then returns the built map.
 */
@file:JvmName("ReminderOccasionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildReminderOccasion(block: ReminderOccasionBuilder.() -> Unit):
    ReminderOccasionMap {
  val builder = ReminderOccasionBuilder(customScalarAdapters)
  builder.__typename = "ReminderOccasion"
  builder.block()
  return builder.build()
}
