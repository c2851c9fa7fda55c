@file:JvmName("RendererSceneObjectCommonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Helps construct any unknown instance of [RendererSceneObjectCommonMap].
 * This is meant to be used in the case of an unknown `__typename` in order to
 * support interface cases.
 */
public inline fun BuilderScope.buildOtherRendererSceneObjectCommon(__typename: String,
    block: OtherRendererSceneObjectCommonBuilder.() -> Unit): OtherRendererSceneObjectCommonMap {
  val builder = OtherRendererSceneObjectCommonBuilder(customScalarAdapters)
  // Any name is accepted without checking that it implements this interface; block runs afterwards
  // and may overwrite it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
