/*
 * Builds a map for a GroupCardDeleteProjectResult member under a typename the caller chooses.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardDeleteProjectResult(__typename: String,
    block: OtherGroupCardDeleteProjectResultBuilder.() -> Unit): OtherGroupCardDeleteProjectResultMap
    {
  val builder = OtherGroupCardDeleteProjectResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, and build() then returns the finished map.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
