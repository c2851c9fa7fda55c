/*
 * Declares the GraphQL object type DeliveryDelivered, which implements DeliveryPipelineComplete
 * and DeliveryStatus.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryDelivered {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryDelivered").interfaces(listOf(DeliveryPipelineComplete.type, DeliveryStatus.type)).build()
  }
}
