/*
 * Exposes the GraphQL object type named DeliveryOption through a companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryOption").build()
   }
}
