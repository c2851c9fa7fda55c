/*
 * Stores ProductFacet fields in the inherited __fields map, keyed by property name; build() wraps
 * that map as a ProductFacetMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductFacetBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these before it is assigned throws, since the key is absent.
   */
  public var facetKey: String? by __fields

  public var label: String? by __fields

  public var name: String by __fields

  public var path: String? by __fields

  public var value: String by __fields

  public fun build(): ProductFacetMap = ProductFacetMap(__fields)
}
