/*
 * Collects image-collage element fields into the builder's field map through delegated properties,
 * then wraps that map as a DesignElementImageCollageMap in build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignElementImageCollageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var defaultPreviewImageUrlVariants: DesignImageUrlVariantsMap by __fields

  public var height: Double by __fields

  public var id: String by __fields

  /**
   * Each property is stored under its own name as the map key, and reading one that was never
   * assigned throws, even for this nullable one.
   */
  public var num: Int? by __fields

  public var placeholderImageUrlVariants: DesignImageUrlVariantsMap by __fields

  public var width: Double by __fields

  public var x: Double by __fields

  public var y: Double by __fields

  public fun build(): DesignElementImageCollageMap = DesignElementImageCollageMap(__fields)
}
