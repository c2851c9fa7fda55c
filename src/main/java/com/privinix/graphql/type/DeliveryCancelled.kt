/*
 * Declares the GraphQL object type DeliveryCancelled, which implements the
 * DeliveryPipelineCancelled and DeliveryStatus interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryCancelled {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryCancelled")
        .interfaces(listOf(DeliveryPipelineCancelled.type, DeliveryStatus.type))
        .build()
  }
}
