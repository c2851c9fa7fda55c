/*
 * Declares the ShippingAddress GraphQL object type, with no fields or interfaces registered.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ShippingAddress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ShippingAddress").build()
  }
}
