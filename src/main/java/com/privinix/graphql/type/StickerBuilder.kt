/*
 * Assigned id and urls fill the shared field map; build wraps that map, with urls nested as its
 * own map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

 class StickerBuilder(
    customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var urls: StickerUrlsMap by __fields

  fun build(): StickerMap = StickerMap(__fields)
}
