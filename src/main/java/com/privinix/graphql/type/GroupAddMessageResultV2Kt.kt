/*
 * Builds an OtherGroupAddMessageResultV2Map with the enclosing BuilderScope's custom scalar
 * adapters.
 */
@file:JvmName("GroupAddMessageResultV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [OtherGroupAddMessageResultV2Map].
 */
inline fun BuilderScope.buildOtherGroupAddMessageResultV2(__typename: String,
    block: OtherGroupAddMessageResultV2Builder.() -> Unit): OtherGroupAddMessageResultV2Map {
  val builder = OtherGroupAddMessageResultV2Builder(customScalarAdapters)
  // Assigned before block runs, so block can read this typename and any assignment it makes wins.
  builder.__typename = __typename
  return builder.apply(block).build()
}
