/*
 * Builds an EditorFeatureOverlayStickerMap; the backticked `__typename` is the same property the
 * other builders assign, preset here before block(builder) runs.
 */
@file:JvmName("EditorFeatureOverlayStickerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureOverlaySticker(block:
    EditorFeatureOverlayStickerBuilder.() -> Unit): EditorFeatureOverlayStickerMap {
  val builder = EditorFeatureOverlayStickerBuilder(customScalarAdapters)
  builder.`__typename` = "EditorFeatureOverlaySticker"
  block(builder)
  return builder.build()
}
