/*
 * Builds a RendererSceneObjectQRCode map: the typename is set first, then the caller's block
 * assigns fields, and build wraps the builder's collected fields.
 */
@file:JvmName("RendererSceneObjectQRCodeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildRendererSceneObjectQRCode(block:
    RendererSceneObjectQRCodeBuilder.() -> Unit): RendererSceneObjectQRCodeMap {
  val builder = RendererSceneObjectQRCodeBuilder(customScalarAdapters)
  builder.__typename = "RendererSceneObjectQRCode"
  return builder.apply(block).build()
}
