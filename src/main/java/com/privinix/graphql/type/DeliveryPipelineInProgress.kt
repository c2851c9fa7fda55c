/*
 * Holds the InterfaceType descriptor named DeliveryPipelineInProgress; the internal constructor
 * blocks creating instances from other modules.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DeliveryPipelineInProgress internal constructor() {
  companion object {
    val type = InterfaceType.Builder("DeliveryPipelineInProgress").build()
  }
}
