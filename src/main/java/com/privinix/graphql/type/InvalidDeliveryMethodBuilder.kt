/*
 * Collects an InvalidDeliveryMethod's title and description in the inherited field map, then wraps
 * that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InvalidDeliveryMethodBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading either field before assignment throws, since the map has no entry.
   */
  public var description: String by __fields

  public var title: String by __fields

  public fun build(): InvalidDeliveryMethodMap = InvalidDeliveryMethodMap(__fields)
}
