/*
 * Collects image scene object fields into the inherited __fields map through delegated properties,
 * then wraps that map as a RendererSceneObjectImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererSceneObjectImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry with its own name, so reading one that was
   * never assigned throws.
   */
  public var height: Double by __fields

  public var urls: RendererImageUrlsMap by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  /**
   * The map is handed over without copying, so setting properties on this builder afterwards also
   * changes the built map.
   */
  fun build(): RendererSceneObjectImageMap = RendererSceneObjectImageMap(__fields)
}
