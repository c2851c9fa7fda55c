/*
 * Builds a MediaNotReadyError inside a builder scope, using that scope's custom scalar adapters.
 */
@file:JvmName("MediaNotReadyErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaNotReadyError(block: MediaNotReadyErrorBuilder.() -> Unit):
    MediaNotReadyErrorMap {
  val builder = MediaNotReadyErrorBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still override it.
  builder.__typename = "MediaNotReadyError"
  block(builder)
  return builder.build()
}
