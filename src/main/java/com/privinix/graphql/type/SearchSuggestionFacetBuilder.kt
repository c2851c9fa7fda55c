/*
 * Stores SearchSuggestionFacet fields by property name in the builder's field map, and build wraps
 * that map as a SearchSuggestionFacetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SearchSuggestionFacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a non-null map-delegated property before it is set throws, while label and path may
   * hold null.
   */
  var facetKey: String by __fields

  var groups: List<FacetGroupMap> by __fields

  var label: String? by __fields

  var name: String by __fields

  var path: String? by __fields

  var value: String by __fields

  fun build(): SearchSuggestionFacetMap = SearchSuggestionFacetMap(__fields)
}
