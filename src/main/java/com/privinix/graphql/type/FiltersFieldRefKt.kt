/*
 * Runs a block on a new FiltersFieldRefBuilder whose __typename is already set to FiltersFieldRef,
 * then returns the built map.
 */
@file:JvmName("FiltersFieldRefKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFiltersFieldRef(block: FiltersFieldRefBuilder.() -> Unit):
    FiltersFieldRefMap {
  val builder = FiltersFieldRefBuilder(customScalarAdapters)
  builder.__typename = "FiltersFieldRef"
  return builder.apply(block).build()
}
