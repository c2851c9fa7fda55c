/*
 * Collects cursor and node for a BusinessOrdersEdge into the inherited field map, and build wraps
 * that map as a BusinessOrdersEdgeMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("TYPE_MISMATCH_WARNING_DEPRECATION_ERROR", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST_WARNING_DEPRECATION_ERROR")
public class BusinessOrdersEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "cursor"; reading it before assignment throws NoSuchElementException.
   */
  public var cursor: String by __fields

  public var node: BusinessOrderMap by __fields

  public fun build(): BusinessOrdersEdgeMap = BusinessOrdersEdgeMap(
    __fields = __fields,
  )
}
