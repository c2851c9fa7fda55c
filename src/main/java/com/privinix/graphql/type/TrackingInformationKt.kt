/*
 * Creates a builder with the scope's adapters, presets __typename, runs the caller's block, then
 * returns the built TrackingInformationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTrackingInformation(block: TrackingInformationBuilder.() -> Unit): TrackingInformationMap {
  val builder = TrackingInformationBuilder(customScalarAdapters)
  builder.__typename = "TrackingInformation"
  builder.block()

  return builder.build()
}
