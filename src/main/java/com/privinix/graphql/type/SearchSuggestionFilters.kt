/*
 * Declares the SearchSuggestionFilters object type and a BuilderScope helper that builds its field
 * map from a configuration lambda.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SearchSuggestionFilters {
  companion object {
    val type = ObjectType.Builder("SearchSuggestionFilters").build()
  }
}

fun BuilderScope.buildSearchSuggestionFilters(block:
    SearchSuggestionFiltersBuilder.() -> Unit): SearchSuggestionFiltersMap {
  val builder = SearchSuggestionFiltersBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "SearchSuggestionFilters"
  return builder.apply(block).build()
}
