/*
 * Builds a MediaNotFoundError map by creating a builder, setting its type name, running the
 * caller's block, then building.
 */
@file:JvmName("MediaNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaNotFoundError(block: MediaNotFoundErrorBuilder.() -> Unit):
    MediaNotFoundErrorMap {
  val builder = MediaNotFoundErrorBuilder(customScalarAdapters)
  // This is set before the block runs, so a block that assigns __typename replaces it.
  builder.`__typename` = "MediaNotFoundError"
  return builder.apply(block).build()
}
