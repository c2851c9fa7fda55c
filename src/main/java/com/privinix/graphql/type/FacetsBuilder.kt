/*
 * Collects Facets fields into the inherited __fields map; build wraps that map as a FacetsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FacetsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in __fields, keyed by its own name.
   */
  public var all: List<FacetMap>?
    by __fields

  public var hierarchical: List<FacetMap>?
    by __fields

  public var occasion: List<FacetMap>?
    by __fields

  public var recipient: List<FacetMap>?
    by __fields

  public fun build(): FacetsMap = FacetsMap(__fields)
}
