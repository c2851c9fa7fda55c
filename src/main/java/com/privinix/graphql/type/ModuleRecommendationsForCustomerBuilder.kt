/*
 * Stores algorithm, subtitle and title under those same keys in the inherited __fields map through
 * delegated properties.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleRecommendationsForCustomerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, since the key is absent from the map.
   */
  public var algorithm: String by __fields

  public var subtitle: String by __fields

  public var title: String by __fields

  /**
   * Wraps the builder's __fields map, so unset fields are simply missing keys.
   */
  public fun build(): ModuleRecommendationsForCustomerMap =
      ModuleRecommendationsForCustomerMap(__fields)
}
