/*
 * Builds a map for a RendererImageResult member known only by typename; the caller's typename is
 * stored before the block, which may replace it.
 */
@file:JvmName("RendererImageResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRendererImageResult(__typename: String, block:
    OtherRendererImageResultBuilder.() -> Unit): OtherRendererImageResultMap {
  val builder = OtherRendererImageResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
