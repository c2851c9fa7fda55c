/*
 * Describes the DeliveryPacked object type and builds its field map inside a BuilderScope, which
 * supplies the custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DeliveryPacked {
  companion object {
    /**
     * DeliveryPacked is declared to implement both the in-progress pipeline interface and the
     * delivery status interface.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryPacked")
      .interfaces(listOf(DeliveryPipelineInProgress.type, DeliveryStatus.type))
      .build()
  }
}

fun BuilderScope.buildDeliveryPacked(block: DeliveryPackedBuilder.() -> Unit): DeliveryPackedMap {
  val builder = DeliveryPackedBuilder(customScalarAdapters = customScalarAdapters)
  // The typename is set before the block runs, so the block could still overwrite it.
  builder.__typename = "DeliveryPacked"
  builder.block()
  return builder.build()
}
