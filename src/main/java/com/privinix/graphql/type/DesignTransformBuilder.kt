/*
 * Collects DesignTransform fields: position takes a nested DesignTransformPositionMap, rotation
 * and scale are doubles, and build() wraps __fields in a DesignTransformMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignTransformBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var position: DesignTransformPositionMap by __fields

  var rotation: Double by __fields

  var scale: Double by __fields

  fun build(): DesignTransformMap {
      return DesignTransformMap(__fields)
    }
}
