/*
 * Builds a StickerUrls map; the typename is set before the block runs, so the block may still
 * overwrite it.
 */
@file:JvmName("StickerUrlsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildStickerUrls(block: StickerUrlsBuilder.() -> Unit): StickerUrlsMap {
  val _builder = StickerUrlsBuilder(customScalarAdapters)
  _builder.__typename = "StickerUrls"
  _builder.block()
  return _builder.build()
}
