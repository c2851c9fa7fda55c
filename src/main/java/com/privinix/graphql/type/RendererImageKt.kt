/*
 * Creates a RendererImage builder, presets __typename to "RendererImage", applies the block, then
 * returns the built map.
 */
@file:JvmName("RendererImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRendererImage(block: RendererImageBuilder.() -> Unit):
    RendererImageMap {
  val builder = RendererImageBuilder(this.customScalarAdapters)
  builder.__typename = "RendererImage"
  builder.block()
  return builder.build()
}
