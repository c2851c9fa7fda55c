/*
 * Collects DesignCollageGrids fields in the inherited field map and wraps them in a
 * DesignCollageGridsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading grids before it is set throws, because a map-delegated property fails on a missing
   * key.
   */
  public var grids: List<DesignCollageGridMap> by __fields

  public fun build(): DesignCollageGridsMap {
    return DesignCollageGridsMap(__fields)
  }
}
