/*
 * Builds a MediaInvalidTokenError map by creating a builder, setting its type name, running the
 * caller's block, then building.
 */
@file:JvmName("MediaInvalidTokenErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaInvalidTokenError(block: MediaInvalidTokenErrorBuilder.() -> Unit):
    MediaInvalidTokenErrorMap {
  val builder = MediaInvalidTokenErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so a block that assigns __typename replaces it.
  builder.`__typename` = "MediaInvalidTokenError"
  return builder.apply(block).build()
}
