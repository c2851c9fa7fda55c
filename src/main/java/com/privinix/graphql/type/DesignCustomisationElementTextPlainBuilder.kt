/*
 * Collects elementId and text into the inherited field map under those names, then wraps that map
 * as a plain-text map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementTextPlainBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var elementId: String by __fields

  var text: String by __fields

  fun build(): DesignCustomisationElementTextPlainMap {
    return DesignCustomisationElementTextPlainMap(__fields)
  }
}
