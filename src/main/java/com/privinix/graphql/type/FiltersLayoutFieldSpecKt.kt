/*
 * Creates a FiltersLayoutFieldSpecBuilder from the scope's scalar adapters, sets its GraphQL type
 * name, applies the caller's block and returns the built map.
 */
@file:JvmName("FiltersLayoutFieldSpecKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFiltersLayoutFieldSpec(block: FiltersLayoutFieldSpecBuilder.() -> Unit): FiltersLayoutFieldSpecMap {
  val builder = FiltersLayoutFieldSpecBuilder(customScalarAdapters)
  builder.__typename = "FiltersLayoutFieldSpec"
  builder.block()
  return builder.build()
}
