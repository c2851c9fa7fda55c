/*
 * Collects DeleteBusinessProjectOutput fields in the inherited __fields map, then wraps that map
 * in a DeleteBusinessProjectOutputMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeleteBusinessProjectOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under key "success"; reading it before assignment throws, because the map lacks the
   * key.
   */
  public var success: Boolean by __fields

  public fun build(): DeleteBusinessProjectOutputMap = DeleteBusinessProjectOutputMap(__fields =
      __fields)
}
