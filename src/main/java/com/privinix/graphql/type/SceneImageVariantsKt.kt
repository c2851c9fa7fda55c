/*
 * Creates a SceneImageVariantsBuilder, sets its __typename, runs the caller's block on it and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSceneImageVariants(block: SceneImageVariantsBuilder.() -> Unit):
    SceneImageVariantsMap {
  val builder = SceneImageVariantsBuilder(customScalarAdapters)
  builder.__typename = "SceneImageVariants"
  builder.block()
  return builder.build()
}
