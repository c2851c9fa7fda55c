/*
 * Gathers a page of font edges, its page info and the total count into the field map, then wraps
 * them as FontEdgesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FontEdgesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var edges: List<FontEdgeMap> by __fields

  public var pageInfo: DesignCustomisationPageInfoMap by __fields

  public var totalCount: Int by __fields

  public fun build(): FontEdgesMap = FontEdgesMap(__fields)
}
