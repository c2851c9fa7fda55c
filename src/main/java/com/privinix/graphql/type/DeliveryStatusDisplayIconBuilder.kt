/*
 * Collects assetKey into the inherited __fields map, which build wraps as a
 * DeliveryStatusDisplayIconMap; reading assetKey before setting it throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeliveryStatusDisplayIconBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var assetKey: String by __fields

  public fun build(): DeliveryStatusDisplayIconMap = DeliveryStatusDisplayIconMap(__fields)
}
