/*
 * Collects text-placeholder fields into the inherited field map and wraps that map as a
 * placeholder map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementTextPlaceholderBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "elementId"; reading it before it is set throws.
   */
  var elementId: String by __fields

  var textParts: List<String> by __fields

  fun build(): DesignCustomisationElementTextPlaceholderMap {
    return DesignCustomisationElementTextPlaceholderMap(__fields)
  }
}
