/*
 * Fills ViewDigitalGift fields into the shared field map, then wraps that map as a
 * ViewDigitalGiftMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ViewDigitalGiftBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to the map, so reading it before assigning throws.
   */
  public var url: String by this.__fields

  public fun build(): ViewDigitalGiftMap = ViewDigitalGiftMap(__fields)
}
