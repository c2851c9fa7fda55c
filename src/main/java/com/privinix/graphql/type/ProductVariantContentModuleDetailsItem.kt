/*
 * Declares the ProductVariantContentModuleDetailsItem object type and a BuilderScope helper that
 * creates, names, configures through the caller's block, and builds one item map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductVariantContentModuleDetailsItem {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("ProductVariantContentModuleDetailsItem").build()
  }
}

inline fun BuilderScope.buildProductVariantContentModuleDetailsItem(block:
    ProductVariantContentModuleDetailsItemBuilder.() -> Unit):
    ProductVariantContentModuleDetailsItemMap {
  val builder = ProductVariantContentModuleDetailsItemBuilder(this.customScalarAdapters)
  builder.__typename = "ProductVariantContentModuleDetailsItem"
  block(builder)
  // Properties the block never assigned are absent from the resulting map.
  return builder.build()
}
