/*
 * Creates a closed-state builder from the scope's adapters, sets its typename, applies the
 * caller's block and returns the built map.
 */
@file:JvmName("GroupCardProjectClosedStateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * GroupCardProject with a "CLOSED" state
 */
fun BuilderScope.buildGroupCardProjectClosedState(block: GroupCardProjectClosedStateBuilder.() -> Unit): GroupCardProjectClosedStateMap {
  val builder = GroupCardProjectClosedStateBuilder(customScalarAdapters)
  // This runs before the block, so the block can still overwrite it.
  builder.__typename = "GroupCardProjectClosedState"
  builder.block()
  return builder.build()
}
