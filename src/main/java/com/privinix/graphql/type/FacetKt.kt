/*
 * Builds a Facet-typed FacetMap from a configuring block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFacet(block: FacetBuilder.() -> Unit): FacetMap {
  val builder = FacetBuilder(customScalarAdapters)
  // Set before block runs, so block can still override it.
  builder.__typename = "Facet"
  builder.block()
  return builder.build()
}
