/*
 * Declares BasketSummaryItem as a schema object type with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketSummaryItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BasketSummaryItem").build()
  }
}
