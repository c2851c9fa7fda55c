/*
 * Builds a DesignSceneLayoutsResult value whose type name comes from the caller rather than being
 * fixed.
 */
@file:JvmName("DesignSceneLayoutsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDesignSceneLayoutsResult(__typename: String,
    block: OtherDesignSceneLayoutsResultBuilder.() -> Unit):
    OtherDesignSceneLayoutsResultMap {
  val builder = OtherDesignSceneLayoutsResultBuilder(customScalarAdapters)
  // The name is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
