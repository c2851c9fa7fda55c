/*
 * Collects PreviewImages fields in the inherited field map and wraps them in a PreviewImagesMap on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PreviewImagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters){
  /**
   * Kept in the shared field map under the key images.
   */
  public var images: List<PreviewImageMap> by __fields

  public fun build(): PreviewImagesMap = PreviewImagesMap(__fields)
}
