/*
 * Collects a page of edges, its page info and its total count as map entries, and build wraps them
 * in a ColorEdgesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ColorEdgesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var edges: List<ColorEdgeMap> by __fields

  var pageInfo: DesignCustomisationPageInfoMap by __fields

  var totalCount: Int by __fields

  fun build(): ColorEdgesMap {
    return ColorEdgesMap(__fields)
  }
}
