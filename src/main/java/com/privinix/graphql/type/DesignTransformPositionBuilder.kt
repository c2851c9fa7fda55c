/*
 * Stores x and y as entries keyed by property name in the inherited field map, and build wraps
 * that map in a DesignTransformPositionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignTransformPositionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var x: Double by __fields

  var y: Double by __fields

  fun build(): DesignTransformPositionMap = DesignTransformPositionMap(__fields)
}
