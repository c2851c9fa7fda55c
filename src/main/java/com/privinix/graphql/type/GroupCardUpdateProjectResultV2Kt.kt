/*
 * Creates an OtherGroupCardUpdateProjectResultV2Builder with the scope's adapters, sets
 * __typename, applies block and returns the built map.
 */
@file:JvmName("GroupCardUpdateProjectResultV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardUpdateProjectResultV2(__typename: String,
    block: OtherGroupCardUpdateProjectResultV2Builder.() -> Unit):
    OtherGroupCardUpdateProjectResultV2Map {
  val builder = OtherGroupCardUpdateProjectResultV2Builder(this.customScalarAdapters)
  // Assigned before block, which may replace it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
