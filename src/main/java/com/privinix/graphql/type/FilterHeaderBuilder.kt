/*
 * Stores the single name field in the inherited __fields map, and build() wraps that map as a
 * FilterHeaderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FilterHeaderBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder(customScalarAdapters) {
  public var name: String by __fields

  public fun build(): FilterHeaderMap = FilterHeaderMap(this.__fields)
}
