/*
 * Stores an edge's cursor and font node in the shared field map, and build wraps those entries as
 * a FontEdgeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FontEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var cursor: String by __fields

  public var node: FontMap by __fields

  public fun build(): FontEdgeMap = FontEdgeMap(__fields)
}
