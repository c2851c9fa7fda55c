/*
 * Collects DemoInlay fields into the inherited field map through delegated properties, then wraps
 * that map in a DemoInlayMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DemoInlayBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var scene: InlaySceneMap by __fields

  public var sceneObjects: List<InlaySceneObjectMap> by __fields

  public fun build(): DemoInlayMap = DemoInlayMap(__fields)
}
