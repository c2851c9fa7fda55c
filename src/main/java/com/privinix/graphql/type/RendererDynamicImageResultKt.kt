/*
 * Builds a map for a union member named only by a typename string; __typename is set before the
 * block runs, so the block sees that value and may overwrite it.
 */
@file:JvmName("RendererDynamicImageResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherRendererDynamicImageResult(__typename: String, block:
    OtherRendererDynamicImageResultBuilder.() -> Unit): OtherRendererDynamicImageResultMap {
  val builder = OtherRendererDynamicImageResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
