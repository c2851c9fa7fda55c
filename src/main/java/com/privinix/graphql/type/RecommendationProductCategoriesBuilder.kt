/*
 * Each property reads and writes the inherited field map under its own property name, and build()
 * wraps that map in a RecommendationProductCategoriesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationProductCategoriesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {

  /**
   * Map delegation needs the key to be present, so reading a property that was never set throws,
   * even when it is nullable.
   */
  var description: String? by __fields

  var name: String? by __fields

  var products: List<ProductMap> by __fields

  fun build(): RecommendationProductCategoriesMap = RecommendationProductCategoriesMap(__fields)
}
