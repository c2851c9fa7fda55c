/*
 * Collects the five string URL variants in the inherited field map, then wraps those fields as a
 * DesignImageUrlVariantsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUrlVariantsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated properties: reading one that was never assigned throws NoSuchElementException.
   */
  var editor: String by __fields

  var preview: String by __fields

  var preview2: String by __fields

  var print: String by __fields

  var print2: String by __fields

  fun build(): DesignImageUrlVariantsMap = DesignImageUrlVariantsMap(__fields = __fields)
}
