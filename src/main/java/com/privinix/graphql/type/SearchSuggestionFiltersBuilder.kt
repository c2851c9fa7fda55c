package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The facets list and each entry in it may be null.
 */
class SearchSuggestionFiltersBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  /**
   * The available facets to filter the search suggestions with.
   */
  var facets: List<SearchSuggestionFacetMap?>? by __fields

  /**
   * Passes __fields itself to the map, so build() adds no fields of its own.
   */
  fun build(): SearchSuggestionFiltersMap = SearchSuggestionFiltersMap(__fields)
}
