/*
 * Collects DesignOverlayInlayContent fields, including nested image, scene and scene object maps,
 * in the inherited __fields map and wraps that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignOverlayInlayContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var height: Double by __fields

  var image: RendererInlayImageResultMap by __fields

  var inlayId: String by __fields

  var scene: InlaySceneMap by __fields

  /**
   * Holds a list of already built scene object maps as one value under its key.
   */
  var sceneObjects: List<InlaySceneObjectMap> by __fields

  var width: Double by __fields

  fun build(): DesignOverlayInlayContentMap = DesignOverlayInlayContentMap(__fields)
}
