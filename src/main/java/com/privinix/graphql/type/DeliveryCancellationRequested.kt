/*
 * Declares the GraphQL object type DeliveryCancellationRequested, which implements both the
 * DeliveryPipelineOnHold and DeliveryStatus interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryCancellationRequested {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryCancellationRequested")
        .interfaces(listOf(DeliveryPipelineOnHold.type, DeliveryStatus.type))
        .build()
  }
}
