/*
 * Collects DeliveryStatusDisplay fields into the inherited __fields map, keyed by property name,
 * then build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeliveryStatusDisplayBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any property never set throws, as the map delegate finds no key.
   */
  public var detailedStatusTitle: String by __fields

  public var icon: DeliveryStatusDisplayIconMap? by __fields

  public var statusDetails: String? by __fields

  public var statusName: String by __fields

  public var statusTitle: String by __fields

  public fun build(): DeliveryStatusDisplayMap = DeliveryStatusDisplayMap(__fields)
}
