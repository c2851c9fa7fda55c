/*
 * Builds a result map for a caller-named GraphQL type by running the block on a fresh builder and
 * sealing its fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGroupCardUpdateProjectWithDesignResult(__typename: String,
    block: OtherGroupCardUpdateProjectWithDesignResultBuilder.() -> Unit):
    OtherGroupCardUpdateProjectWithDesignResultMap {
  val builder = OtherGroupCardUpdateProjectWithDesignResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  // Runs after the typename is set, so the block may overwrite it.
  builder.block()
  return builder.build()
}
