/*
 * Builds an OtherGroupCardTrackCheckoutResultMap whose __typename is supplied by the caller. It is
 * set before the block runs, so the block may overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardTrackCheckoutResult(__typename: String,
    block: OtherGroupCardTrackCheckoutResultBuilder.() -> Unit): OtherGroupCardTrackCheckoutResultMap {
  val builder = OtherGroupCardTrackCheckoutResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
