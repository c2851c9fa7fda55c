/*
 * Stores the audio and video MediaConfigKindMap values under their property names in the inherited
 * field map, and build wraps that map as a MediaConfigMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MediaConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var audio: MediaConfigKindMap by __fields

  var video: MediaConfigKindMap by __fields

  fun build(): MediaConfigMap = MediaConfigMap(__fields)
}
