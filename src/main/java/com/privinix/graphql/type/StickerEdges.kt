/*
 * Declares the StickerEdges object type and a builder function that returns typename-tagged
 * StickerEdgesMap values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class StickerEdges {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StickerEdges").build()
  }
}

public fun BuilderScope.buildStickerEdges(block: StickerEdgesBuilder.() -> Unit): StickerEdgesMap {
  val builder = StickerEdgesBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "StickerEdges"
  return builder.apply(block).build()
}
