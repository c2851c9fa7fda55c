/*
 * Runs a caller's block on a fresh TrackRecipientResultSuccessBuilder and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTrackRecipientResultSuccess(block: TrackRecipientResultSuccessBuilder.() -> Unit): TrackRecipientResultSuccessMap {
  val builder = TrackRecipientResultSuccessBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TrackRecipientResultSuccess"
  return builder.apply(block).build()
}
