/*
 * Adds buildFacetGroup to builder scopes: creates a FacetGroupBuilder, sets __typename, runs the
 * block, returns the map.
 */
@file:JvmName("FacetGroupKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFacetGroup(block: FacetGroupBuilder.() -> Unit): FacetGroupMap {
  val builder = FacetGroupBuilder(customScalarAdapters)
  builder.__typename = "FacetGroup"
  builder.block()
  return builder.build()
}
