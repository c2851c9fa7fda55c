/*
 * Runs the block on a fresh RendererImageUrls builder whose __typename is already
 * "RendererImageUrls", then returns its map.
 */
@file:JvmName("RendererImageUrlsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRendererImageUrls(block: RendererImageUrlsBuilder.() -> Unit):
    RendererImageUrlsMap {
  val builder = RendererImageUrlsBuilder(this.customScalarAdapters)
  builder.__typename = "RendererImageUrls"
  builder.block()
  return builder.build()
}
