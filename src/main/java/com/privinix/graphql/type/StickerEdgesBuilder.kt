/*
 * Gathers a sticker page's edges, page info and total count, wrapping them as StickerEdgesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class StickerEdgesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored under its own name as the map key.
   */
  public var edges: List<StickerEdgeMap> by __fields

  public var pageInfo: StickerPageInfoMap by __fields

  public var totalCount: Int by __fields

  public fun build(): StickerEdgesMap = StickerEdgesMap(__fields)
}
