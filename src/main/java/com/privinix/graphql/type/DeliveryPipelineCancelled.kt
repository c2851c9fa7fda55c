/*
 * Declares the DeliveryPipelineCancelled interface type and builds a field map for an implementing
 * object whose typename the caller chooses.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

class DeliveryPipelineCancelled {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DeliveryPipelineCancelled").build()
  }
}

fun BuilderScope.buildOtherDeliveryPipelineCancelled(__typename: String, block: OtherDeliveryPipelineCancelledBuilder.() -> Unit): OtherDeliveryPipelineCancelledMap {
  val builder = OtherDeliveryPipelineCancelledBuilder(customScalarAdapters = customScalarAdapters)
  // The caller supplies the typename here, unlike builders for a single fixed object type; it is
  // set before the block runs.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
