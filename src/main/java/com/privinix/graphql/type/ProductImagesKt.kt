/*
 * Makes a builder on the scope's adapters and presets __typename. The block runs afterwards and
 * can overwrite it. Then it builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductImages(block: ProductImagesBuilder.() -> Unit): ProductImagesMap {
  val builder = ProductImagesBuilder(customScalarAdapters)
  builder.__typename = "ProductImages"
  return builder.apply(block).build()
}
