/*
 * Gathers delivery strip fields in the inherited __fields map, then wraps that same map in a
 * ModuleDeliveryStripMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleDeliveryStripBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes the "cta" entry of __fields; null is allowed.
   */
  public var cta: CTAMap? by __fields

  /**
   * Reading this before it is assigned throws, because the map then has no "text" key.
   */
  public var text: String by __fields

  public fun build(): ModuleDeliveryStripMap = ModuleDeliveryStripMap(__fields)
}
