/*
 * Collects carousel fields in a shared map, and build wraps that same map as a
 * ModuleUspCarouselMap without copying it here.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleUspCarouselBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var items: List<USPMap> by __fields

  public fun build(): ModuleUspCarouselMap = ModuleUspCarouselMap(
      __fields = __fields
  )
}
