/*
 * Holds PreviewImage fields in the inherited map, which build wraps in a PreviewImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PreviewImageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry of its own name, and reading one that was never
   * assigned throws.
   */
  var height: Int by __fields

  var title: String by __fields

  var url: String by __fields

  var width: Int by __fields

  fun build(): PreviewImageMap = PreviewImageMap(__fields)
}
