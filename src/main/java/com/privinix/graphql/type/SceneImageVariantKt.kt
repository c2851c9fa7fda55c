/*
 * Creates a SceneImageVariantBuilder, applies the caller's block to it and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSceneImageVariant(block: SceneImageVariantBuilder.() -> Unit):
    SceneImageVariantMap {
  val builder = SceneImageVariantBuilder(customScalarAdapters)
  // __typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "SceneImageVariant"
  builder.block()
  return builder.build()
}
