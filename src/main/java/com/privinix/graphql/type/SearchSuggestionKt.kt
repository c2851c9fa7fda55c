/*
 * Builds a SearchSuggestion map, its builder sharing the scope's custom scalar adapters.
 */
@file:JvmName("SearchSuggestionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildSearchSuggestion(block:
    SearchSuggestionBuilder.() -> Unit): SearchSuggestionMap {
  val builder = SearchSuggestionBuilder(customScalarAdapters)
  // The block runs after this, so it can still override the name.
  builder.__typename = "SearchSuggestion"
  return builder.apply(block).build()
}
