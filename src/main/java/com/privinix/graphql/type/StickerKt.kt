@file:JvmName("StickerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSticker(block: StickerBuilder.() -> Unit): StickerMap {
  val builder = StickerBuilder(customScalarAdapters)
  // The typename is fixed before the block runs, and the block can still overwrite it.
  builder.__typename = "Sticker"
  return builder.apply(block).build()
}
