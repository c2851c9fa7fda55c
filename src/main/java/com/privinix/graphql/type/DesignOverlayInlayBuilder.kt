/*
 * Collects DesignOverlayInlay fields in the inherited __fields map, then wraps that map as a
 * DesignOverlayInlayMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOverlayInlayBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property stores its value under its own name as the key, and reading one that was never
   * set throws.
   */
  var content: DesignOverlayInlayContentMap by __fields

  var height: Double by __fields

  var index: Int by __fields

  var rotation: Double by __fields

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): DesignOverlayInlayMap = DesignOverlayInlayMap(__fields)
}
