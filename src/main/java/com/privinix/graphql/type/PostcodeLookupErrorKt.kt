/*
 * Creates a builder, sets __typename to PostcodeLookupError, runs the caller's block, then builds
 * the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPostcodeLookupError(block: PostcodeLookupErrorBuilder.() -> Unit):
    PostcodeLookupErrorMap {
  val builder = PostcodeLookupErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can overwrite it.
  builder.__typename = "PostcodeLookupError"
  builder.block()
  return builder.build()
}
