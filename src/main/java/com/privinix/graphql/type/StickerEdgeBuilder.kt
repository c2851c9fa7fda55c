/*
 * Collects a sticker edge's cursor and node, then wraps them as StickerEdgeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class StickerEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, as the delegated map lacks the key.
   */
  public var cursor: String by __fields

  public var node: StickerMap by __fields

  public fun build(): StickerEdgeMap = StickerEdgeMap(__fields)
}
