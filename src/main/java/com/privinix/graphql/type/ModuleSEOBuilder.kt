/*
 * Fills the inherited __fields map, then build() wraps that map as a ModuleSEOMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleSEOBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key items by property delegation.
   */
  public var items: List<SEOBlockMap> by __fields

  public fun build(): ModuleSEOMap = ModuleSEOMap(__fields = __fields)
}
