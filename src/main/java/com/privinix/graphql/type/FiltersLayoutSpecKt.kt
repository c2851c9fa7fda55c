/*
 * Builds a FiltersLayoutSpecMap by setting the type name before running the caller's block, so a
 * block that assigns __typename replaces the default.
 */
@file:JvmName("FiltersLayoutSpecKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFiltersLayoutSpec(block: FiltersLayoutSpecBuilder.() -> Unit): FiltersLayoutSpecMap {
  val builder = FiltersLayoutSpecBuilder(customScalarAdapters)
  builder.__typename = "FiltersLayoutSpec"
  builder.block()
  return builder.build()
}
