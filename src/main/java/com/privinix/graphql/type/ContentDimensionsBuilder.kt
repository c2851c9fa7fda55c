/*
 * Holds height and width as entries in the inherited field map, and build wraps that map as a
 * ContentDimensionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ContentDimensionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This property is delegated to the map, so reading it before it is assigned throws
   * NoSuchElementException.
   */
  public var height: Int by __fields

  public var width: Int by __fields

  public fun build(): ContentDimensionsMap = ContentDimensionsMap(
      __fields = __fields
  )
}
