/*
 * Stores an image's description, url and nested dimensions map as field-map entries, then wraps
 * them as a ContentImageMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ContentImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var description: String by __fields

  public var dimensions: ContentDimensionsMap by __fields

  public var url: String by __fields

  public fun build(): ContentImageMap = ContentImageMap(
      __fields = __fields
  )
}
