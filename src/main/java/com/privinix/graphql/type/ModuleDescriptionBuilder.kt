/*
 * Stores the description in the inherited __fields map, and build wraps that same map in a
 * ModuleDescriptionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleDescriptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the map then has no "description" key.
   */
  public var description: String by __fields

  public fun build(): ModuleDescriptionMap = ModuleDescriptionMap(__fields)
}
