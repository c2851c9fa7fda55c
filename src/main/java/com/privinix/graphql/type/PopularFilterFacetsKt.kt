/*
 * Creates a fresh builder, sets __typename to PopularFilterFacets before running the caller's
 * block, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPopularFilterFacets(block: PopularFilterFacetsBuilder.() -> Unit):
    PopularFilterFacetsMap {
  val builder = PopularFilterFacetsBuilder(customScalarAdapters)
  builder.__typename = "PopularFilterFacets"
  return builder.apply(block).build()
}
