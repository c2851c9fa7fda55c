/*
 * Gives builder scopes an entry point that tags the result with the Suggestions typename, runs the
 * caller's block on a fresh builder, then builds the map.
 */
@file:JvmName("SuggestionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSuggestions(block: SuggestionsBuilder.() -> Unit): SuggestionsMap {
  val builder = SuggestionsBuilder(customScalarAdapters)
  builder.__typename = "Suggestions"
  return builder.apply(block).build()
}
