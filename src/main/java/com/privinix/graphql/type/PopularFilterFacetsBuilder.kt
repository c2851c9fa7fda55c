/*
 * Collects a PopularFilterFacets object's two lists, each stored in __fields under its property
 * name, and wraps that map in PopularFilterFacetsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PopularFilterFacetsBuilder constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var all: List<PopularFilterFacetMap>? by __fields

  var byGroup: List<GroupedPopularFilterFacetMap>? by __fields

  fun build(): PopularFilterFacetsMap = PopularFilterFacetsMap(__fields)
}
