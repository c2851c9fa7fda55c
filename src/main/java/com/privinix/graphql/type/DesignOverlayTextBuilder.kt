/*
 * Builds a DesignOverlayTextMap by storing each assigned property under its name in the inherited
 * __fields map, then handing that map to build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOverlayTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The property is delegated to the map, so reading it before it has been assigned throws
   * NoSuchElementException.
   */
  var content: DesignOverlayTextContentMap by __fields

  var height: Double by __fields

  var index: Int by __fields

  var rotation: Double by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): DesignOverlayTextMap = DesignOverlayTextMap(__fields)
}
