package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FixedQuantityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept only in __fields, so reading it before assignment throws.
   */
  var required: Int by __fields

  /**
   * Builds the object to be put in a map-compatible response
   */
  fun build(): FixedQuantityMap = FixedQuantityMap(__fields)
}
