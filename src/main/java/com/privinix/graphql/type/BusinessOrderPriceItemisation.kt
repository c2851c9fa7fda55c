/*
 * Holds the GraphQL object type descriptor named BusinessOrderPriceItemisation, created once in
 * the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessOrderPriceItemisation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessOrderPriceItemisation").build()
  }
}
