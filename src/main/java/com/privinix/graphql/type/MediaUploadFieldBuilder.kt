/*
 * Stores the key and value strings as entries of the inherited __fields map, and build() wraps
 * them as a MediaUploadFieldMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MediaUploadFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var key: String by __fields

  var value: String by __fields

  fun build(): MediaUploadFieldMap = MediaUploadFieldMap(__fields)
}
