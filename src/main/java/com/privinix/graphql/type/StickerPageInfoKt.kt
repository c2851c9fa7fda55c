/*
 * Creates a page-info builder, tags it StickerPageInfo, runs the caller's block on it and returns
 * the built map.
 */
@file:JvmName("StickerPageInfoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildStickerPageInfo(block: StickerPageInfoBuilder.() -> Unit): StickerPageInfoMap {
  val _builder = StickerPageInfoBuilder(customScalarAdapters)
  _builder.__typename = "StickerPageInfo"
  _builder.block()
  return _builder.build()
}
