/*
 * Stores width, x and y in the inherited field map, which build then wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignPlacementBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is assigned throws, because map delegation needs the key to be
   * present.
   */
  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  fun build(): DesignPlacementMap = DesignPlacementMap(__fields)
}
