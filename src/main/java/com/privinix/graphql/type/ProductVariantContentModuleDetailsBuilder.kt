/*
 * Accumulates the details module's items in the builder's field map, then wraps that map as a
 * ProductVariantContentModuleDetailsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantContentModuleDetailsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var items: List<ProductVariantContentModuleDetailsItemMap> by __fields

  fun build(): ProductVariantContentModuleDetailsMap =
      ProductVariantContentModuleDetailsMap(__fields)
}
