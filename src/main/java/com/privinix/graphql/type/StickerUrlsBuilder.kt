/*
 * Each property reads and writes the inherited field map under its own name, so reading one that
 * was never assigned throws, and build wraps the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class StickerUrlsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var editor: String by __fields

  var editorThumbnail: String by __fields

  var preview: String by __fields

  var print: String by __fields

  fun build(): StickerUrlsMap = StickerUrlsMap(__fields)
}
