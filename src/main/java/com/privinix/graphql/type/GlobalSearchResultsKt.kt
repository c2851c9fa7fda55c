/*
 * Builds a GlobalSearchResultsMap in a BuilderScope, setting __typename before running the
 * caller's block, so the block can overwrite it.
 */
@file:JvmName("GlobalSearchResultsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGlobalSearchResults(block: GlobalSearchResultsBuilder.() -> Unit): GlobalSearchResultsMap {
  return GlobalSearchResultsBuilder(customScalarAdapters).apply {
    __typename = "GlobalSearchResults"
    block()
  }.build()
}
