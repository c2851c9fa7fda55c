/*
 * Builds a map for a GroupCardCreateProjectResult member under a typename the caller chooses.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardCreateProjectResult(__typename: String,
    block: OtherGroupCardCreateProjectResultBuilder.() -> Unit):
    OtherGroupCardCreateProjectResultMap {
  val builder = OtherGroupCardCreateProjectResultBuilder(customScalarAdapters)
  // The typename is set first, then the block fills in the remaining fields on the same builder.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
