/*
 * Declares the GraphQL object type DeliveryDispatched, which implements DeliveryPipelineComplete
 * and DeliveryStatus.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryDispatched {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryDispatched").interfaces(listOf(DeliveryPipelineComplete.type, DeliveryStatus.type)).build()
  }
}
