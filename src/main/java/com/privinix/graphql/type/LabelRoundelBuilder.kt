/*
 * Collects the bottom, prefix and top strings into the builder's shared field map, then wraps that
 * same map as a LabelRoundelMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
public class LabelRoundelBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to the map, so reading a property before assigning it throws because the key is
   * absent.
   */
  public var bottom: String by __fields

  public var prefix: String by __fields

  public var top: String by __fields

  public fun build(): LabelRoundelMap = LabelRoundelMap(__fields)
}
