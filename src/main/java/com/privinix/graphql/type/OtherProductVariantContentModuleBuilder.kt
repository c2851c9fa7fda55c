/*
 * Gathers fields through the inherited ObjectBuilder, then wraps them as an
 * OtherProductVariantContentModuleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Set fields first; build passes the inherited __fields straight to the map constructor.
 */
class OtherProductVariantContentModuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * build the [ProductVariantContentModuleMap]
   */
  fun build(): OtherProductVariantContentModuleMap = OtherProductVariantContentModuleMap(__fields)
}
