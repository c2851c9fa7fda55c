/*
 * Builds an OtherGroupCardProjectResultMap with a caller-chosen __typename. The name is set before
 * the block runs, so the block can read or change it, and build's result is returned.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGroupCardProjectResult(__typename: String,
    block: OtherGroupCardProjectResultBuilder.() -> Unit): OtherGroupCardProjectResultMap {
  val builder = OtherGroupCardProjectResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
