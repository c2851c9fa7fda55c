/*
 * Stores addon and id directly in the inherited __fields map, then wraps that same map in a
 * LineItemAddonMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LineItemAddonBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var addon: AddonMap by __fields

  public var id: String by __fields

  public fun build(): LineItemAddonMap = LineItemAddonMap(__fields = __fields)
}
