/*
 * Creates a fresh builder, sets __typename to PopularFilterFacet before running the caller's
 * block, then builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPopularFilterFacet(block: PopularFilterFacetBuilder.() -> Unit): PopularFilterFacetMap {
  val builder = PopularFilterFacetBuilder(customScalarAdapters)
  builder.__typename = "PopularFilterFacet"
  return builder.apply(block).build()
}
