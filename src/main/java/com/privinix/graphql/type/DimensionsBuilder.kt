/*
 * Collects height and width in __fields, then wraps them as a DimensionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DimensionsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading an unset property throws, since the map has no key for it.
   */
  var height: Int by __fields

  var width: Int by __fields

  fun build(): DimensionsMap = DimensionsMap(__fields)
}
