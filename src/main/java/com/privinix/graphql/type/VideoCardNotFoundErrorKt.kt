/*
 * Builds a VideoCardNotFoundErrorMap by setting __typename, running the caller's block on a fresh
 * builder, then wrapping its fields.
 */
@file:JvmName("VideoCardNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun BuilderScope.buildVideoCardNotFoundError(block: VideoCardNotFoundErrorBuilder.() -> Unit):
    VideoCardNotFoundErrorMap {
  val builder = VideoCardNotFoundErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "VideoCardNotFoundError"
  builder.block()
  return builder.build()
}
