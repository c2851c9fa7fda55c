/*
 * Records the four nullable anchor sides of a grid cell in the inherited field store and wraps
 * them as an anchors value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridCellAnchorsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  var bottom: String? by __fields

  var left: String? by __fields

  var right: String? by __fields

  var top: String? by __fields

  fun build(): DesignCollageGridCellAnchorsMap = DesignCollageGridCellAnchorsMap(__fields)
}
