/*
 * Collects the required source image of a cell's image content into a field map and wraps it on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellContentImageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var sourceImage: DesignCollageGridCellSourceImageMap by __fields

  fun build(): DesignCollageGridCellContentImageMap = DesignCollageGridCellContentImageMap(__fields)
}
