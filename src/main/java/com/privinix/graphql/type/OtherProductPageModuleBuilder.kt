/*
 * Gathers fields through the inherited ObjectBuilder, then wraps them as an
 * OtherProductPageModuleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Set fields first; build hands inherited __fields to the map.
 */
class OtherProductPageModuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * build the [ProductPageModuleMap]
   */
  fun build(): OtherProductPageModuleMap = OtherProductPageModuleMap(__fields)
}
