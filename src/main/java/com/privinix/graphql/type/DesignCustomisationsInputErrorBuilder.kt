/*
 * Gathers error fields in the inherited field map, which build then wraps as a
 * DesignCustomisationsInputErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsInputErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * An unset property has no map entry to read.
   */
  public var errors: List<DesignInputErrorMap> by __fields

  public var message: String by __fields

  fun build(): DesignCustomisationsInputErrorMap = DesignCustomisationsInputErrorMap(
      __fields)
}
