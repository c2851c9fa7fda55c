/*
 * Builds a RendererDynamicImageMap with __typename set to "RendererDynamicImage" before the block
 * sets height, url and width. build then wraps the collected fields.
 */
@file:JvmName("RendererDynamicImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererDynamicImage(block: RendererDynamicImageBuilder.() -> Unit):
    RendererDynamicImageMap {
  val builder = RendererDynamicImageBuilder(customScalarAdapters)
  builder.__typename = "RendererDynamicImage"
  block(builder)
  return builder.build()
}
