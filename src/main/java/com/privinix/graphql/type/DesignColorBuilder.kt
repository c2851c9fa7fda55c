/*
 * Gathers a DesignColor's id, name and value strings in the inherited field map and wraps them in
 * a DesignColorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignColorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  public var value: String by __fields

  /**
   * Properties never assigned are simply missing keys in the returned map.
   */
  public fun build(): DesignColorMap {
    return DesignColorMap(__fields)
  }
}
