/*
 * Builds a CreatedRemindersFromProductsMap, giving the new builder this scope's custom scalar
 * adapters.
 */
@file:JvmName("CreatedRemindersFromProductsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCreatedRemindersFromProducts(block: CreatedRemindersFromProductsBuilder.() -> Unit): CreatedRemindersFromProductsMap {
  val builder = CreatedRemindersFromProductsBuilder(customScalarAdapters)
  // This is set before the block runs, so an assignment to __typename inside the block replaces
  // it.
  builder.__typename = "CreatedRemindersFromProducts"
  builder.block()
  return builder.build()
}
