/*
 * Declares the BasketSummaryPriceItem interface type, which BasketSummaryCostItem lists among its
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class BasketSummaryPriceItem {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("BasketSummaryPriceItem").build()
  }
}
