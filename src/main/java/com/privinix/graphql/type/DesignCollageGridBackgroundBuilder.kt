/*
 * Collects a background color as an entry in the inherited __fields map, keyed by property name,
 * and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class  DesignCollageGridBackgroundBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var color: String by __fields
  /**
   * Passes the builder's own map, not a copy, so later sets still show through.
   */
  fun build(): DesignCollageGridBackgroundMap = DesignCollageGridBackgroundMap(__fields)
}
