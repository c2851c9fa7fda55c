/*
 * Runs block on a FacetsBuilder preset with __typename "Facets", then returns its built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildFacets(block: FacetsBuilder.() -> Unit): FacetsMap {
  val builder = FacetsBuilder(customScalarAdapters)
  builder.__typename = "Facets"
  builder.block()
  return builder.build()
}
