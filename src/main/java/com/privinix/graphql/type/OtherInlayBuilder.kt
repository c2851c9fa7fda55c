package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherInlayBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The unique identifier of the Inlay.
   */
  public var id: kotlin.String by __fields

  /**
   * The Scene of the Inlay.
   */
  public var scene: InlaySceneMap by __fields

  /**
   * List of all of the objects that appear within the Inlay.
   */
  public var sceneObjects: List<InlaySceneObjectMap> by __fields

  /**
   * build() checks nothing, so any of id, scene or sceneObjects left unset is just a missing key
   * in the map.
   */
  public fun build(): OtherInlayMap = OtherInlayMap(__fields)
}
