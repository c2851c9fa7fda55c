/*
 * Stores an edge's cursor and its ColorMap node as map entries keyed by property name, and build
 * wraps them in a ColorEdgeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ColorEdgeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var cursor: String by __fields

  var node: ColorMap by __fields

  fun build(): ColorEdgeMap {
    return ColorEdgeMap(__fields)
  }
}
