/*
 * Builds an OtherGroupAddMessageResultMap using the enclosing BuilderScope's custom scalar
 * adapters.
 */
@file:JvmName("GroupAddMessageResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [OtherGroupAddMessageResultMap].
 */
inline fun BuilderScope.buildOtherGroupAddMessageResult(__typename: String,
    block: OtherGroupAddMessageResultBuilder.() -> Unit): OtherGroupAddMessageResultMap {
  val builder = OtherGroupAddMessageResultBuilder(customScalarAdapters)
  // Set before block runs, so a block that assigns __typename replaces this argument.
  builder.__typename = __typename
  return builder.apply(block).build()
}
