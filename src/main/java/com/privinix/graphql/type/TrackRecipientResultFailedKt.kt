/*
 * Runs a caller's block on a fresh TrackRecipientResultFailedBuilder and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTrackRecipientResultFailed(block: TrackRecipientResultFailedBuilder.() -> Unit): TrackRecipientResultFailedMap {
  val builder = TrackRecipientResultFailedBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TrackRecipientResultFailed"
  return builder.apply(block).build()
}
