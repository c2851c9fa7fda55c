/*
 * Accumulates field values through the ObjectBuilder base and converts them into a delete project
 * result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardDeleteProjectResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the collected fields straight into the map class, adding nothing.
   */
  fun build(): OtherGroupCardDeleteProjectResultMap = OtherGroupCardDeleteProjectResultMap(__fields)
}
