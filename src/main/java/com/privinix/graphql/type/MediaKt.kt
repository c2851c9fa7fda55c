/*
 * Builds a Media map by setting the Media type name on a new builder, applying the caller's block,
 * then building.
 */
@file:JvmName("MediaKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMedia(block: MediaBuilder.() -> Unit): MediaMap {
  val builder = MediaBuilder(customScalarAdapters)
  builder.`__typename` = "Media"
  return builder.apply(block).build()
}
