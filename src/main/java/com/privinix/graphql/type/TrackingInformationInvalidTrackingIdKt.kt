/*
 * Builds the invalid-tracking-id result map, presetting __typename before the caller's block fills
 * in the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTrackingInformationInvalidTrackingId(block:
    TrackingInformationInvalidTrackingIdBuilder.() -> Unit):
    TrackingInformationInvalidTrackingIdMap {
  val builder = TrackingInformationInvalidTrackingIdBuilder(customScalarAdapters)
  // This is set before block(), so the block can still overwrite it.
  builder.__typename = "TrackingInformationInvalidTrackingId"
  builder.block()

  return builder.build()
}
