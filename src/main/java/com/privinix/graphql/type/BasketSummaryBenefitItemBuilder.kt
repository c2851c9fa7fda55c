/*
 * Fills the inherited field map for a BasketSummaryBenefitItem and wraps it on build. Each
 * property reads and writes the entry named after it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketSummaryBenefitItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var priceDisplay: String? by __fields

  public var title: String by __fields

  public fun build(): BasketSummaryBenefitItemMap = BasketSummaryBenefitItemMap(__fields)
}
