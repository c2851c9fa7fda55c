/*
 * Declares the DeliveryPipelineComplete interface type and builds a field map for an implementing
 * object whose typename the caller provides.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

class DeliveryPipelineComplete {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DeliveryPipelineComplete").build()
  }
}

fun BuilderScope.buildOtherDeliveryPipelineComplete(__typename: String, block: OtherDeliveryPipelineCompleteBuilder.() -> Unit): OtherDeliveryPipelineCompleteMap {
  val builder = OtherDeliveryPipelineCompleteBuilder(customScalarAdapters = customScalarAdapters)
  // The typename comes from the caller and is assigned before the block, so the block can still
  // change it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
