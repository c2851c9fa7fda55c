/*
 * Creates a complete-stage builder, lets the caller fill it in, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildPhysicalDeliveryCompleteStage(block: (PhysicalDeliveryCompleteStageBuilder.() -> Unit)): PhysicalDeliveryCompleteStageMap {
  val builder = PhysicalDeliveryCompleteStageBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "PhysicalDeliveryCompleteStage"
  builder.block()
  return builder.build()
}
