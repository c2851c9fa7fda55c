/*
 * Builds a Product map from a ProductBuilder on the scope's adapters with __typename preset, then
 * the block's settings, then build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProduct(block: ProductBuilder.() -> Unit): ProductMap {
  val builder = ProductBuilder(customScalarAdapters)
  builder.__typename = "Product"
  return builder.apply(block).build()
}
