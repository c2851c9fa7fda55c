/*
 * Builds a RendererSceneObjectImage map: the typename is fixed first, then the caller's block
 * fills fields, and build wraps the collected fields.
 */
@file:JvmName("RendererSceneObjectImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildRendererSceneObjectImage(block: RendererSceneObjectImageBuilder.() ->
    Unit): RendererSceneObjectImageMap {
  val builder = RendererSceneObjectImageBuilder(customScalarAdapters)
  builder.__typename = "RendererSceneObjectImage"
  return builder.apply(block).build()
}
