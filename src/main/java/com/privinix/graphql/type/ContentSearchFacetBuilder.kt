/*
 * Collects name and value entries into the inherited field map, then wraps that same map as a
 * ContentSearchFacetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING") 
public class ContentSearchFacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "name"; reading it before assignment throws, since the key is absent.
   */
  public var name: String by __fields

  public var value: String by __fields

  public fun build(): ContentSearchFacetMap = ContentSearchFacetMap(__fields)
}
