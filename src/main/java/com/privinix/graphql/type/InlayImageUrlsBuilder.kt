/*
 * Stores editor, preview and print strings under their property names in the inherited field map,
 * which build wraps as InlayImageUrlsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InlayImageUrlsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var editor: String by __fields

  var preview: String by __fields

  var print: String by __fields

  fun build(): InlayImageUrlsMap = InlayImageUrlsMap(__fields)
}
