/*
 * Creates an arguments builder with the scope's adapters, presets its typename before the caller's
 * block runs, and returns the built map.
 */
@file:JvmName("SearchSuggestionArgumentsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSearchSuggestionArguments(block: SearchSuggestionArgumentsBuilder.() -> kotlin.Unit): SearchSuggestionArgumentsMap {
  val builder = SearchSuggestionArgumentsBuilder(customScalarAdapters)
  builder.__typename = "SearchSuggestionArguments"
  block(builder)
  return builder.build()
}
