/*
 * Exposes the GraphQL object type named DeliveryOptions through a companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryOptions").build()
   }
}
