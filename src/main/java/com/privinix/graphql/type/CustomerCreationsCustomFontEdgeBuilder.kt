/*
 * Collects an edge's cursor and node in the inherited field map, which `build` then hands to the
 * edge map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerCreationsCustomFontEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var cursor: String by __fields

  public var node: CustomerCreationsCustomFontMap by __fields

  public fun build(): CustomerCreationsCustomFontEdgeMap = CustomerCreationsCustomFontEdgeMap(__fields)
}
