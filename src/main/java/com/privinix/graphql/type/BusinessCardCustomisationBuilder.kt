/*
 * Collects BusinessCardCustomisation field values in __fields and wraps them as a
 * BusinessCardCustomisationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessCardCustomisationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes go through __fields under the key "to".
   */
  var to: BusinessCardToMap by __fields

  /**
   * Call this after the properties have been set.
   */
  fun build(): BusinessCardCustomisationMap = BusinessCardCustomisationMap(__fields)
}
