/*
 * Creates an overlay text builder and sets its __typename before running the caller's block, so
 * the block can still change it. It then returns the built map.
 */
@file:JvmName("EditorFeatureOverlayTextKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureOverlayText(block:
    EditorFeatureOverlayTextBuilder.() -> Unit): EditorFeatureOverlayTextMap {
  val builder = EditorFeatureOverlayTextBuilder(customScalarAdapters)
  builder.`__typename` = "EditorFeatureOverlayText"
  block(builder)
  return builder.build()
}
