/*
 * Holds the BasketSummaryBenefitItem object type, declared as implementing the
 * BasketSummaryPriceItem interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketSummaryBenefitItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketSummaryBenefitItem")
        .interfaces(listOf(BasketSummaryPriceItem.type)).build()
  }
}
