/*
 * Builds an OtherNodeMap whose __typename the caller supplies; the name is set before the block
 * runs, so the block can still replace it.
 */
@file:JvmName("NodeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherNode(__typename: String, block: OtherNodeBuilder.() -> Unit):
    OtherNodeMap {
  val builder = OtherNodeBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
