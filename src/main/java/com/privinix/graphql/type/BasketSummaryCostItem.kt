/*
 * Declares the schema object type BasketSummaryCostItem and registers it as an implementer of the
 * BasketSummaryPriceItem interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketSummaryCostItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketSummaryCostItem").interfaces(
        listOf(com.privinix.graphql.type.BasketSummaryPriceItem.type)).build()
  }
}
