/*
 * Builds a RendererInlayImageMap: __typename is fixed to RendererInlayImage before the caller's
 * block fills the fields, then build wraps them.
 */
@file:JvmName("RendererInlayImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRendererInlayImage(block: RendererInlayImageBuilder.() -> Unit):
    RendererInlayImageMap {
  val builder = RendererInlayImageBuilder(customScalarAdapters)
  builder.__typename = "RendererInlayImage"
  builder.block()
  return builder.build()
}
