/*
 * Collects grid fields into the inherited field store through delegated properties and then wraps
 * that store as a grid value in build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  var background: DesignCollageGridBackgroundMap? by __fields

  var border: DesignCollageGridBorderMap? by __fields

  var cells: List<DesignCollageGridCellMap> by __fields

  var gutters: List<DesignCollageGridGutterMap> by __fields

  var id: String by __fields

  /**
   * Call after setting the fields, since build hands over whatever the store holds at that moment.
   */
  fun build(): DesignCollageGridMap = DesignCollageGridMap(__fields)
}
