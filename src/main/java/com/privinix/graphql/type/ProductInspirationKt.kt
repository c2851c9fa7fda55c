/*
 * Makes a ProductInspiration builder on the scope's adapters and presets __typename. The block
 * runs after that, so it can overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductInspiration(block: ProductInspirationBuilder.() -> Unit): ProductInspirationMap {
  val builder = ProductInspirationBuilder(customScalarAdapters)
  builder.__typename = "ProductInspiration"
  return builder.apply(block).build()
}
