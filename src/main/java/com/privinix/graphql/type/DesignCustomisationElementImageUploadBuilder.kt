/*
 * Collects upload element fields into the inherited __fields map, which build then wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementImageUploadBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var editedImage: DesignImageUploadedMap by __fields

  var elementId: String by __fields

  /**
   * The nullable type lets null be stored, but reading a key that was never set still throws.
   */
  var sourceImage: DesignImageSourceMap? by __fields

  fun build(): DesignCustomisationElementImageUploadMap = DesignCustomisationElementImageUploadMap(__fields)
}
