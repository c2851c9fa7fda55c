/*
 * Fills an Open Graph object field by field, each property storing its value under its own name in
 * the inherited __fields map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OpenGraphBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, since map delegation requires the key to be
   * present.
   */
  var description: kotlin.String by __fields

  var image: ContentImageMap by __fields

  var locale: kotlin.String by __fields

  var siteName: kotlin.String by __fields

  var title: kotlin.String by __fields

  var type: kotlin.String? by __fields

  var url: kotlin.String by __fields

  fun build(): OpenGraphMap = OpenGraphMap(__fields)
}
