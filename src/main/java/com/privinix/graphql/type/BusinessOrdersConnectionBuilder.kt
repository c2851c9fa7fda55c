/*
 * Gathers the connection's edges and page info into the inherited field map, and build wraps that
 * map as a connection map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessOrdersConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var edges: List<BusinessOrdersEdgeMap> by __fields

  var pageInfo: PageInfoMap by __fields

  fun build(): BusinessOrdersConnectionMap = BusinessOrdersConnectionMap(__fields)
}
