/*
 * Builds an OtherTrackingInformationResultMap whose __typename comes from the caller rather than a
 * fixed string; the block runs afterwards and may overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTrackingInformationResult(__typename: String,
    block: OtherTrackingInformationResultBuilder.() -> Unit): OtherTrackingInformationResultMap {
  val builder = OtherTrackingInformationResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()

  return builder.build()
}
