/*
 * Makes a ProductFacetMap: sets __typename to ProductFacet first, then runs the caller's block,
 * which may overwrite it, and builds.
 */
@file:JvmName("ProductFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildProductFacet(block: ProductFacetBuilder.() -> Unit): ProductFacetMap {
  val builder = ProductFacetBuilder(customScalarAdapters)
  builder.__typename = "ProductFacet"
  return builder.apply(block).build()
}
