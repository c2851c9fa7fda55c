/*
 * Gathers StandardLineItemPrice fields in the inherited __fields map, then wraps that map as a
 * StandardLineItemPriceMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress(
  "REDUNDANT_PROJECTION",
  "UNCHECKED_CAST",
)
public class StandardLineItemPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "value"; reading it before it is assigned throws NoSuchElementException.
   */
  public var `value`: MoneyMap by __fields

  public fun build(): StandardLineItemPriceMap = StandardLineItemPriceMap(__fields)
}
