/*
 * Builds design composition data: assigning height, layers and width stores them in the shared
 * field map, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignCompositionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var height: Int by __fields

  public var layers: List<DesignCompositionLayerMap> by __fields

  public var width: Int by __fields

  /**
   * Reading a property that was never assigned throws, because Kotlin's map delegate finds no key.
   */
  public fun build(): DesignCompositionMap = DesignCompositionMap(
    __fields,
  )
}
