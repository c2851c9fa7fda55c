/*
 * Builds a TrackRecipientResult of a caller-named concrete type through
 * OtherTrackRecipientResultBuilder, setting __typename from the argument before the block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTrackRecipientResult(__typename: String,
    block: OtherTrackRecipientResultBuilder.() -> Unit): OtherTrackRecipientResultMap {
  val builder = OtherTrackRecipientResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
