/*
 * Creates a SceneImageMap: __typename is set to "SceneImage" before the block runs, so an
 * assignment inside the block overrides it.
 */
@file:JvmName("SceneImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSceneImage(block: SceneImageBuilder.() -> Unit): SceneImageMap {
  val builder = SceneImageBuilder(customScalarAdapters)
  builder.__typename = "SceneImage"
  return builder.apply(block).build()
}
