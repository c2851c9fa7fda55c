/*
 * Collects a grid cell's anchors, content and id into the inherited field map under their property
 * names, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because the map delegate finds no key.
   */
  var anchors: DesignCollageGridCellAnchorsMap by __fields

  var content: DesignCollageGridCellContentMap by __fields

  var id: String by __fields

  fun build(): DesignCollageGridCellMap = DesignCollageGridCellMap(__fields)
}
