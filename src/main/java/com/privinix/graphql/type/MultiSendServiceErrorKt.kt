/*
 * Creates a MultiSendServiceErrorBuilder, stamps its __typename, runs the caller's block on it,
 * then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMultiSendServiceError(block:
    MultiSendServiceErrorBuilder.() -> Unit): MultiSendServiceErrorMap {
  val builder = MultiSendServiceErrorBuilder(customScalarAdapters)
  // Set before block runs, so the block can read or overwrite it.
  builder.__typename = "MultiSendServiceError"
  block(builder)
  return builder.build()
}
