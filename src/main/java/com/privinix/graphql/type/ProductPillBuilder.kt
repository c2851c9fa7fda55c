/*
 * Mutable builder for a ProductPill. Properties are written into the inherited __fields map, and
 * build wraps that map in a ProductPillMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ProductPillType_ResponseAdapter

public class ProductPillBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var displayLabel: String by __fields

  /**
   * Delegated to BuilderProperty with the ProductPillType adapter rather than directly to
   * __fields.
   */
  public var displayVariant: ProductPillType by BuilderProperty(ProductPillType_ResponseAdapter)

  public fun build(): ProductPillMap = ProductPillMap(
    __fields = __fields
  )
}
