/*
 * Records size, duration, MIME type and aspect-ratio limits in the inherited field map, and build
 * wraps that map as a MediaConfigKindMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MediaConfigKindBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var maxSizeBytes: kotlin.Int by __fields

  /**
   * Even though this property is nullable, reading it before assignment still throws, because the
   * map delegate requires the key to exist.
   */
  var maxDurationSeconds: kotlin.Int? by __fields

  var supportedMimeTypes: kotlin.collections.List<kotlin.String> by __fields

  var sceneAspectRatio: Double by __fields

  fun build(): MediaConfigKindMap = MediaConfigKindMap(__fields)
}
