/*
 * Collects DesignOverlayImage fields in the inherited __fields map and passes that map to a
 * DesignOverlayImageMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds a [DesignOverlayImageMap]; every property is stored in the builder's field map
 */
@Suppress("NAME_SHADOWING")
class DesignOverlayImageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * All seven delegates are the same __fields map, so each property is stored under its own name
   * as the key; for example, setting x = 10.0 puts "x" -> 10.0.
   */
  private val contentDelegate: MutableMap<String, Any?> = __fields

  private val heightDelegate: MutableMap<String, Any?> = __fields

  private val indexDelegate: MutableMap<String, Any?> = __fields

  private val rotationDelegate: MutableMap<String, Any?> = __fields

  private val widthDelegate: MutableMap<String, Any?> = __fields

  private val xDelegate: MutableMap<String, Any?> = __fields

  private val yDelegate: MutableMap<String, Any?> = __fields

  var content: DesignOverlayImageContentMap by contentDelegate

  var height: Double by heightDelegate

  var index: Int by indexDelegate

  var rotation: Double by rotationDelegate

  var width: Double by widthDelegate

  var x: Double by xDelegate

  var y: Double by yDelegate

  /**
   * Only the properties already assigned appear in the map, because none get defaults here.
   */
  fun build(): DesignOverlayImageMap = DesignOverlayImageMap(__fields)
}
