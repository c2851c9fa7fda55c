/*
 * Keeps endCursor and hasNextPage in the inherited __fields map, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationPageInfoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Although this property is nullable, reading it before assignment throws, because map
   * delegation needs the key present.
   */
  var endCursor: String? by __fields

  var hasNextPage: Boolean by __fields

  fun build(): DesignCustomisationPageInfoMap = DesignCustomisationPageInfoMap(__fields)
}
