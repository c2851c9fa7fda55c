/*
 * Collects the itemisation and total values of a BusinessOrderPrice under their property names in
 * the builder's field map, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BusinessOrderPriceBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this map-delegated property before it is assigned throws, because its key is not yet
   * in the map.
   */
  public var itemisation: BusinessOrderPriceItemisationMap by __fields


  public var total: BusinessOrderPriceTotalMap by __fields

  public fun build(): BusinessOrderPriceMap = BusinessOrderPriceMap(__fields = __fields)
}
