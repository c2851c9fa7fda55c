/*
 * Exposes the schema ObjectType for BusinessOrderDelivery, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessOrderDelivery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessOrderDelivery").build()
  }
}
