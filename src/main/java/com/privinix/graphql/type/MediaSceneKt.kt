/*
 * Builds a MediaScene map, fixing __typename to MediaScene before the caller's block fills the
 * other fields.
 */
@file:JvmName("MediaSceneKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMediaScene(block: MediaSceneBuilder.() -> Unit): MediaSceneMap {
  val builder = MediaSceneBuilder(customScalarAdapters)
  builder.__typename = "MediaScene"
  return builder.apply(block).build()
}
