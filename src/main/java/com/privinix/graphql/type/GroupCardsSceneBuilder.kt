/*
 * Collects a scene's size, page number and scene objects in the shared field map, then wraps that
 * map as a scene map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardsSceneBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var height: Double by __fields

  public var page: Int by __fields

  /**
   * Holds object maps that are already built.
   */
  public var sceneObjects: List<GroupCardsSceneObjectMap> by __fields

  public var width: Double by __fields

  public fun build(): GroupCardsSceneMap = GroupCardsSceneMap(__fields)
}
