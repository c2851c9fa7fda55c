/*
 * Declares the BasketSummaryPrices union, whose members are BasketSummaryBenefitItem and
 * BasketSummaryCostItem.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class BasketSummaryPrices {
  public companion object {
    public val type: UnionType = UnionType("BasketSummaryPrices",
        com.privinix.graphql.type.BasketSummaryBenefitItem.type,
        com.privinix.graphql.type.BasketSummaryCostItem.type)
  }
}
