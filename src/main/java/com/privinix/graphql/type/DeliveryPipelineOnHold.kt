/*
 * Holds the InterfaceType descriptor named DeliveryPipelineOnHold; the internal constructor blocks
 * creating instances from other modules.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DeliveryPipelineOnHold internal constructor() {
  companion object {
    val type = InterfaceType.Builder("DeliveryPipelineOnHold").build()
  }
}
