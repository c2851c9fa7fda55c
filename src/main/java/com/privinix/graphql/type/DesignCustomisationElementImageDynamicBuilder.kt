/*
 * Collects dynamic image element fields into the inherited __fields map, then wraps that map
 * through build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementImageDynamicBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because map delegation needs the key to be present.
   */
  var elementId: String by __fields

  var textParts: List<String> by __fields

  fun build(): DesignCustomisationElementImageDynamicMap = DesignCustomisationElementImageDynamicMap(__fields)
}
