/*
 * Collects scene-image entries in a field map and wraps that map as a SceneImagesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SceneImagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val imagesDelegate = __fields

  /**
   * Read and written under the key "images" in the builder's field map.
   */
  public var images: List<SceneImageMap?> by imagesDelegate

  public fun build(): SceneImagesMap = SceneImagesMap(__fields)
}
