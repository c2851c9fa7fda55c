/*
 * Collects SceneImage fields in the inherited __fields map. Variants holds an already built
 * SceneImageVariantsMap as a nested value, and build wraps the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SceneImageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var title: String by __fields

  public var variants: SceneImageVariantsMap by __fields

  public fun build(): SceneImageMap = SceneImageMap(__fields)
}
