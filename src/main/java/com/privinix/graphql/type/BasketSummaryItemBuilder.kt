/*
 * Stores title and total (a MoneyMap) in the inherited field map; reading either before it is set
 * throws NoSuchElementException.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketSummaryItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var title: String by __fields

  public var total: MoneyMap by __fields

  public fun build(): BasketSummaryItemMap = BasketSummaryItemMap(__fields)
}
