/*
 * Collects a cell's content into a field map, with image and placeholder both optional, then wraps
 * the map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellContentBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Assigning null stores the key with a null value, while leaving it unassigned keeps the key out
   * of the map.
   */
  var image: DesignCollageGridCellContentImageMap? by __fields

  var placeholder: DesignCollageGridCellContentPlaceholderMap? by __fields

  fun build(): DesignCollageGridCellContentMap = DesignCollageGridCellContentMap(__fields)
}
