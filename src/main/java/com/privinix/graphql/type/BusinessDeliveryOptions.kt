/*
 * Declares the GraphQL object type named BusinessDeliveryOptions, held in a companion ObjectType.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessDeliveryOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessDeliveryOptions").build()
  }
}
