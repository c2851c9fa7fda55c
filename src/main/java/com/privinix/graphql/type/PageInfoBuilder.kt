/*
 * Stores each property in the inherited field map under its own name, and build wraps that map as
 * a PageInfoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PageInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before setting it throws, because the map has no key for it yet.
   */
  public var endCursor: String?
    by __fields

  public var hasNextPage: Boolean
    by __fields

  public var hasPreviousPage: Boolean
    by __fields

  public var startCursor: String?
    by __fields

  public fun build(): PageInfoMap = PageInfoMap(__fields)
}
