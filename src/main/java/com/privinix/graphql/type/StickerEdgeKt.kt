@file:JvmName("StickerEdgeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildStickerEdge(block: StickerEdgeBuilder.() -> Unit): StickerEdgeMap {
  val builder = StickerEdgeBuilder(customScalarAdapters)
  // The block runs afterwards and may overwrite it.
  builder.__typename = "StickerEdge"
  return builder.apply(block).build()
}
