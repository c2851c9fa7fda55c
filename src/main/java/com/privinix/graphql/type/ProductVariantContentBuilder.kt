/*
 * Collects a ProductVariantContent object's fields in a map, then wraps that map as a
 * ProductVariantContentMap result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductVariantContentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var modules: List<ProductVariantContentModuleMap> by __fields

  fun build(): ProductVariantContentMap = ProductVariantContentMap(__fields)
}
