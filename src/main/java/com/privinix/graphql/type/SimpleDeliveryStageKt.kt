/*
 * Creates a SimpleDeliveryStageBuilder from the scope's scalar adapters, runs the caller's block
 * on it and returns the built map.
 */
@file:JvmName("SimpleDeliveryStageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSimpleDeliveryStage(block: SimpleDeliveryStageBuilder.() -> Unit): SimpleDeliveryStageMap {
  val builder = SimpleDeliveryStageBuilder(customScalarAdapters)
  // The type name is set before block runs, so a block that assigns __typename replaces it.
  builder.__typename = "SimpleDeliveryStage"
  return builder.apply(block).build()
}
