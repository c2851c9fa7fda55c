/*
 * Gathers fields through the inherited ObjectBuilder, then wraps them as an
 * OtherProductPersonalisationResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Set fields first; build passes the inherited __fields straight to the map constructor.
 */
class OtherProductPersonalisationResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * build the [ProductPersonalisationResultMap]
   */
  fun build(): OtherProductPersonalisationResultMap = OtherProductPersonalisationResultMap(__fields)
}
