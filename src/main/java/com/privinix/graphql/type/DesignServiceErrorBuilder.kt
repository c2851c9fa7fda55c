/*
 * Collects DesignServiceError fields into the inherited __fields map and wraps them as a
 * DesignServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written through __fields under the key "message".
   */
  var message: String by __fields

  /**
   * Hands the collected fields to the map without adding or checking any.
   */
  fun build(): DesignServiceErrorMap = DesignServiceErrorMap(__fields)
}
