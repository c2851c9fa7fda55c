/*
 * Each property reads and writes a same-named entry in the inherited __fields map, and build()
 * wraps that map as a MediaUploadMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MediaUploadBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var fields: List<MediaUploadFieldMap> by __fields

  var media: MediaMap by __fields

  var url: String by __fields

  fun build(): MediaUploadMap = MediaUploadMap(__fields)
}
