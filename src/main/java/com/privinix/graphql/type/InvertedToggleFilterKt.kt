/*
 * Builds an InvertedToggleFilterMap in a BuilderScope: it makes a builder with the scope's
 * adapters, sets __typename, runs the caller's block, then builds.
 */
@file:JvmName("InvertedToggleFilterKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInvertedToggleFilter(block: InvertedToggleFilterBuilder.() -> Unit):
    InvertedToggleFilterMap {
  val builder = InvertedToggleFilterBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "InvertedToggleFilter"
  return builder.apply(block).build()
}
