/*
 * Holds the ObjectType descriptor named DeliveryPipelineStatus; the internal constructor blocks
 * creating instances from other modules.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryPipelineStatus internal constructor() {
  companion object {
    val type = ObjectType.Builder("DeliveryPipelineStatus").build()
  }
}
