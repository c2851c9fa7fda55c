/*
 * Collects priceDisplay and title in the inherited field map, then wraps that map as a
 * BasketSummaryCostItemMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketSummaryCostItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var priceDisplay: String? by __fields

  public var title: String by __fields

  public fun build(): BasketSummaryCostItemMap = BasketSummaryCostItemMap(__fields)
}
