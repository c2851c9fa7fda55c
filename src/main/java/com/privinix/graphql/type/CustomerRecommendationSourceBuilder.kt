/*
 * Builds a recommendation-source object: each property writes into the inherited __fields map, and
 * build wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerRecommendationSourceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is set throws, because map delegation finds no key.
   */
  public var orderId: String by __fields

  public var orderItemId: String by __fields

  public var reminderId: String by __fields

  public fun build(): CustomerRecommendationSourceMap =
      CustomerRecommendationSourceMap(__fields)
}
