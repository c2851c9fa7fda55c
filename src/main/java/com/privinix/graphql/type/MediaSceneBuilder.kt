/*
 * Collects MediaScene fields into the inherited __fields map, each property stored under its own
 * name, then wraps that map as a MediaSceneMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaSceneBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var height: Double by this.__fields

  public var id: String by this.__fields

  public var image: RendererImageResultMap by this.__fields

  public var sceneObjects: List<RendererSceneObjectMap> by this.__fields

  public var width: Double by this.__fields

  /**
   * Only the entries written before this call, including __typename, appear in the resulting map.
   */
  public fun build(): MediaSceneMap = MediaSceneMap(__fields)
}
