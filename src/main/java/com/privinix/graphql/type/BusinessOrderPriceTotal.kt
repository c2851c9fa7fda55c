/*
 * Holds the GraphQL object type descriptor named BusinessOrderPriceTotal, created once in the
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessOrderPriceTotal {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessOrderPriceTotal").build()
  }
}
