/*
 * Sets image, text and title as entries of the inherited field map; build then wraps that map as
 * an InfoBlockMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InfoBlockBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var image: ContentImageMap by __fields

  var text: String by __fields

  var title: String by __fields

  fun build(): InfoBlockMap = InfoBlockMap(__fields)
}
