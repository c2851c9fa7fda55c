/*
 * Creates a VideoCardBuilder, tags it with the VideoCard typename before the caller's block runs,
 * and returns the built map.
 */
@file:JvmName("VideoCardKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildVideoCard(block: VideoCardBuilder.() -> Unit): VideoCardMap {
  val builder = VideoCardBuilder(customScalarAdapters)
  builder.__typename = "VideoCard"
  return builder.apply(block).build()
}
