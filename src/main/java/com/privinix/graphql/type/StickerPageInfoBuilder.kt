/*
 * Stores page cursor fields in the inherited field map, then wraps that same map as a
 * StickerPageInfoMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StickerPageInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var endCursor: String? by __fields

  var hasNextPage: Boolean by __fields

  fun build(): StickerPageInfoMap = StickerPageInfoMap(__fields)
}
