/*
 * Creates a builder from the scope's adapters, applies the caller-supplied __typename, and returns
 * the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherRedemptionResult(__typename: String,
    block: OtherRedemptionResultBuilder.() -> Unit): OtherRedemptionResultMap {
  val builder = OtherRedemptionResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can overwrite it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
