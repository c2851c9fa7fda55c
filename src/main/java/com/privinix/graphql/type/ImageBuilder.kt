/*
 * Stores image dimensions and url by property name in the builder's field map, and build passes
 * that map to a new ImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ImageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var dimensions: DimensionsMap by __fields

  public var url: String by __fields

  public fun build(): ImageMap = ImageMap(
    __fields = __fields,
  )
}
