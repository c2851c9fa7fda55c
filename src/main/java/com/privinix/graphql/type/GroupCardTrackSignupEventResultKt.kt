/*
 * Builds an OtherGroupCardTrackSignupEventResultMap with a caller-chosen __typename. It is set
 * before the block runs, so the block can still replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardTrackSignupEventResult(__typename: String,
    block: OtherGroupCardTrackSignupEventResultBuilder.() -> Unit): OtherGroupCardTrackSignupEventResultMap {
  val builder = OtherGroupCardTrackSignupEventResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
