/*
 * Builds a map for a GroupCardCreateProjectResultV2 member under a typename the caller chooses.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardCreateProjectResultV2(__typename: String,
    block: OtherGroupCardCreateProjectResultV2Builder.() -> Unit):
    OtherGroupCardCreateProjectResultV2Map {
  val builder = OtherGroupCardCreateProjectResultV2Builder(customScalarAdapters)
  // The typename is set first, then the block adds fields, and build() turns the builder into the
  // result map.
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
