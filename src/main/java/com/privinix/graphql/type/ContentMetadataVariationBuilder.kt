/*
 * Stores key and value in the inherited __fields map, and build wraps that map in a
 * ContentMetadataVariationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentMetadataVariationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so reading it before assignment fails because the map has no entry.
   */
  var key: String by __fields

  var value: String by __fields

  fun build(): ContentMetadataVariationMap = ContentMetadataVariationMap(
    __fields = __fields
  )
}
