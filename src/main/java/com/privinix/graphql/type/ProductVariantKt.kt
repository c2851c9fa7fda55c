/*
 * Builds a ProductVariantMap inside a BuilderScope, handing the scope's custom scalar adapters to
 * a fresh builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductVariant(block: ProductVariantBuilder.() -> Unit): ProductVariantMap {
  val __builder = ProductVariantBuilder(customScalarAdapters)
  // Set before block runs, so block can still overwrite it.
  __builder.__typename = "ProductVariant"
  return __builder.apply(block).build()
}
