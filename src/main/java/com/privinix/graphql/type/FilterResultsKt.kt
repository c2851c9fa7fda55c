/*
 * Runs a block on a new FilterResultsBuilder whose __typename is already set to FilterResults,
 * then returns the built map.
 */
@file:JvmName("FilterResultsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFilterResults(block: FilterResultsBuilder.() -> Unit):
    FilterResultsMap {
  val builder = FilterResultsBuilder(customScalarAdapters)
  builder.__typename = "FilterResults"
  return builder.apply(block).build()
}
