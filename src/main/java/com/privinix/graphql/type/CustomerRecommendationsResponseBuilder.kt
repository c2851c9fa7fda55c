/*
 * Collects the response's four fields into the inherited __fields map; build wraps that same map
 * as a CustomerRecommendationsResponseMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerRecommendationsResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var occasion: String by __fields

  public var products: List<ProductMap> by __fields

  /**
   * Takes a map such as one from buildCustomerRecommendationSource and stores it nested under this
   * key.
   */
  public var source: CustomerRecommendationSourceMap by __fields

  /**
   * A schema field named type, separate from __typename.
   */
  public var type: String by __fields

  public fun build(): CustomerRecommendationsResponseMap =
      CustomerRecommendationsResponseMap(__fields)
}
