/*
 * Sets the fields of a FilterResults object through properties stored in the builder's shared
 * field map. Calling build() then wraps that map as a FilterResultsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FilterResultsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var count: Int by __fields

  var facets: List<FilterFacetMap>? by __fields

  var popularFacets: PopularFilterFacetsMap? by __fields

  fun build(): FilterResultsMap = FilterResultsMap(__fields)
}
