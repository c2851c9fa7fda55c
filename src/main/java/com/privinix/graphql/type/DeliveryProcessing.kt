/*
 * Holds the ObjectType descriptor named DeliveryProcessing, declaring that it implements the
 * DeliveryPipelineInProgress and DeliveryStatus interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryProcessing internal constructor() {
  companion object {
    val type = ObjectType.Builder("DeliveryProcessing").interfaces(listOf(DeliveryPipelineInProgress.type,
        DeliveryStatus.type)).build()
  }
}
