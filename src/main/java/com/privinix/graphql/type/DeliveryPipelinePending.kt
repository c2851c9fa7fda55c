/*
 * Holds the InterfaceType descriptor named DeliveryPipelinePending; the internal constructor
 * blocks creating instances from other modules.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DeliveryPipelinePending internal constructor() {
  companion object {
    val type = InterfaceType.Builder("DeliveryPipelinePending").build()
  }
}
