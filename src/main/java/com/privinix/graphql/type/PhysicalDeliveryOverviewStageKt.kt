/*
 * Creates an overview-stage builder, runs the caller's block on it, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildPhysicalDeliveryOverviewStage(block:
    (PhysicalDeliveryOverviewStageBuilder.() -> Unit)): PhysicalDeliveryOverviewStageMap {
  val builder = PhysicalDeliveryOverviewStageBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "PhysicalDeliveryOverviewStage"
  builder.block()
  return builder.build()
}
