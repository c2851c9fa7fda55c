/*
 * Collects price summary fields into the inherited __fields map, then wraps that same map as a
 * BasketPriceSummaryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketPriceSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property here reads and writes the __fields entry keyed by its own name.
   */
  public var membership: MoneyMap? by __fields

  public var totalItemsCost: MoneyMap? by __fields

  public var postage: MoneyMap? by __fields

  public var salesTax: MoneyMap? by __fields

  public var totalDiscount: MoneyMap? by __fields

  public var all: List<BasketSummaryPricesMap> by __fields

  public fun build(): BasketPriceSummaryMap = BasketPriceSummaryMap(__fields)
}
