/*
 * Stores five Double border values as entries of the inherited __fields map, keyed by property
 * name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class  DesignCollageGridBorderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var bottom: Double by __fields
  var inner: Double by __fields
  var left: Double by __fields
  var right: Double by __fields
  var top: Double by __fields
  /**
   * Passes the builder's own map, not a copy, so later sets still show through.
   */
  fun build(): DesignCollageGridBorderMap = DesignCollageGridBorderMap(__fields)
}
