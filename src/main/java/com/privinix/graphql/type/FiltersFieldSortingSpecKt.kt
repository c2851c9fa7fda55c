/*
 * DSL entry that makes a builder with the scope's scalar adapters, sets __typename, runs the
 * block, then builds.
 */
@file:JvmName("FiltersFieldSortingSpecKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFiltersFieldSortingSpec(block: FiltersFieldSortingSpecBuilder.() -> Unit):
    FiltersFieldSortingSpecMap {
  val builder = FiltersFieldSortingSpecBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "FiltersFieldSortingSpec"
  builder.block()
  return builder.build()
}
