/*
 * Stores card and shipping MoneyMap values under their property names in the field map, and build
 * wraps that map as an itemisation map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BusinessOrderPriceItemisationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var card: MoneyMap by __fields


  public var shipping: MoneyMap by __fields

  public fun build(): BusinessOrderPriceItemisationMap = BusinessOrderPriceItemisationMap(__fields = __fields)
}
