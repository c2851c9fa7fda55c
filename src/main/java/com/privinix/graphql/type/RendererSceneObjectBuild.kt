/*
 * Builds a map for a scene object whose concrete GraphQL type name the caller passes in, using the
 * scope's scalar adapters.
 */
@file:JvmName("RendererSceneObjectKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherRendererSceneObject(__typename: String, block:
    OtherRendererSceneObjectBuilder.() -> Unit): OtherRendererSceneObjectMap {
  val builder = OtherRendererSceneObjectBuilder(customScalarAdapters)
  // Assigned before block runs, so block can still replace the typename.
  builder.__typename = __typename
  return builder.apply(block).build()
}
