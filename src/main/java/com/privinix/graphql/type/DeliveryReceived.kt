/*
 * Describes the DeliveryReceived GraphQL object type, declaring that it implements
 * DeliveryPipelinePending and DeliveryStatus.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeliveryReceived {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeliveryReceived").interfaces(listOf(
      DeliveryPipelinePending.type,
      DeliveryStatus.type,
    )).build()
  }
}
