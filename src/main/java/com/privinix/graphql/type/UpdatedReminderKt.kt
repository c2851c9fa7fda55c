/*
 * Builds a reminder map, fixing its type name before the caller's block sets the fields.
 */
@file:JvmName("UpdatedReminderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUpdatedReminder(block: UpdatedReminderBuilder.() -> Unit): UpdatedReminderMap
    = UpdatedReminderBuilder(customScalarAdapters).apply {
  this.__typename = "UpdatedReminder"
  block()
}.build()
