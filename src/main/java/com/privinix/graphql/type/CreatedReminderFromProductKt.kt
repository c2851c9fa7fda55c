/*
 * Builds a CreatedReminderFromProduct map in a builder scope. It sets __typename to the object's
 * name before running the caller's block.
 */
@file:JvmName("CreatedReminderFromProductKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCreatedReminderFromProduct(block: CreatedReminderFromProductBuilder.() -> Unit): CreatedReminderFromProductMap {
  val builder = CreatedReminderFromProductBuilder(customScalarAdapters)
  builder.__typename = "CreatedReminderFromProduct"
  builder.block()
  return builder.build()
}
