/*
 * Declares the ProductVariantContentModuleDetails object type and a helper that builds its map
 * from a configuring block inside a BuilderScope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductVariantContentModuleDetails {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProductVariantContentModuleDetails").build()
  }
}

inline fun BuilderScope.buildProductVariantContentModuleDetails(block:
    ProductVariantContentModuleDetailsBuilder.() -> Unit):
    ProductVariantContentModuleDetailsMap {
  val builder = ProductVariantContentModuleDetailsBuilder(this.customScalarAdapters)
  // This is assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "ProductVariantContentModuleDetails"
  block(builder)
  return builder.build()
}
