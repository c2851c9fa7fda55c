/*
 * Stores the nullable filters and searchTerm by property name in the builder's field map, and
 * build wraps that map as a SearchSuggestionArgumentsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SearchSuggestionArgumentsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var filters: SearchSuggestionFiltersMap? by __fields

  var searchTerm: String? by __fields

  fun build(): SearchSuggestionArgumentsMap = SearchSuggestionArgumentsMap(__fields)
}
