/*
 * Stores a group name and an optional list of facet maps in __fields, and build() wraps them as
 * GroupedPopularFilterFacetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupedPopularFilterFacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, so null can be stored, but a key never assigned still throws on read.
   */
  var facets: List<PopularFilterFacetMap>? by __fields

  var group: String by __fields

  public fun build(): GroupedPopularFilterFacetMap = GroupedPopularFilterFacetMap(__fields)
}
