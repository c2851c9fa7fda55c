/*
 * Collects image fields in the inherited __fields map, and build wraps that map in a
 * BusinessProductImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessProductImageBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the map under the property name as its key.
   */
  var dimensions: BusinessProductImageDimensionsMap by __fields

  var url: String by __fields

  fun build(): BusinessProductImageMap = BusinessProductImageMap(__fields = __fields)
}
