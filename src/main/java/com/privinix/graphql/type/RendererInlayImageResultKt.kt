@file:JvmName("RendererInlayImageResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Helps construct any unknown instance of [RendererInlayImageResultMap].
 * This is meant to be used in the case of an unknown `__typename` in order to
 * support union cases.
 */
public inline fun BuilderScope.buildOtherRendererInlayImageResult(__typename: String,
    block: OtherRendererInlayImageResultBuilder.() -> Unit):
    OtherRendererInlayImageResultMap {
  val builder = OtherRendererInlayImageResultBuilder(customScalarAdapters)
  // Any name is accepted and not checked against the union members; block runs afterwards and may
  // override it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
