/*
 * Collects the title and items of a ModuleInfo object by property name, then wraps them in a
 * ModuleInfoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleInfoBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var items: List<InfoBlockMap> by __fields

  public var title: String by __fields

  public fun build(): ModuleInfoMap = ModuleInfoMap(__fields)
}
