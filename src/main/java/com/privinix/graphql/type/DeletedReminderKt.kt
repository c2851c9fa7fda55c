/*
 * Creates a DeletedReminderBuilder with the scope's scalar adapters, fixes its typename, then
 * applies the caller's block and builds.
 */
@file:JvmName("DeletedReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDeletedReminder(block: DeletedReminderBuilder.() -> Unit):
    DeletedReminderMap {
  val builder = DeletedReminderBuilder(customScalarAdapters)
  builder.__typename = "DeletedReminder"
  return builder.apply(block).build()
}
