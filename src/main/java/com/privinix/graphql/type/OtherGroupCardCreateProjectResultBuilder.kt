/*
 * Collects field values through the ObjectBuilder base and turns them into a read-only project
 * result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardCreateProjectResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the accumulated fields to the map class as they stand, with no checks.
   */
  fun build(): OtherGroupCardCreateProjectResultMap = OtherGroupCardCreateProjectResultMap(__fields)
}
