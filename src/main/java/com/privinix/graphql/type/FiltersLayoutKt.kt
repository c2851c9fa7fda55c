/*
 * Builds a FiltersLayoutMap in the same order: a builder from the scope's scalar adapters, then
 * the type name, then the caller's block, then build.
 */
@file:JvmName("FiltersLayoutKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFiltersLayout(block: FiltersLayoutBuilder.() -> Unit): FiltersLayoutMap {
  val builder = FiltersLayoutBuilder(customScalarAdapters)
  builder.__typename = "FiltersLayout"
  builder.block()
  return builder.build()
}
